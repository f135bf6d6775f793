package app.ui

import kotlin.reflect.KClass
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * The Koin lookups behind the project's own locators (UpsellResolverHolder, ServiceLocator and the
 * DependencyResolver they hand out). Written for the build: the locators' accessors that the
 * first commit calls (resolver(), get(), current(), container(), ...) are missing, and they
 * delegate here.
 */
object KoinLookups {
    /** The instance Koin holds for [kClass]. */
    @JvmStatic
    fun get(kClass: KClass<*>, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?): Any =
        GlobalContext.get().get(kClass, qualifier, parameters)

    /** A Lazy that looks [kClass] up in Koin the first time it is read. */
    @JvmStatic
    fun lazy(kClass: KClass<*>, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?): Lazy<Any> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get(kClass, qualifier, parameters) }
}

/** `resolver().get<T>()`: the instance Koin holds for T. */
inline fun <reified T : Any> DependencyResolver.get(): T = KoinLookups.get(T::class, null, null) as T

/** `resolver().resolve<T>()`: the instance Koin holds for T. */
inline fun <reified T : Any> DependencyResolver.resolve(): T = KoinLookups.get(T::class, null, null) as T

/** `resolve<T>()` without a receiver (PhoneNumberKt's `resolve<MfaPhoneRules>()`): the instance Koin holds for T. */
inline fun <reified T : Any> resolve(): T = KoinLookups.get(T::class, null, null) as T

/**
 * `upsellResolver()` without a receiver (the routes StoresScreen, SignInScreen, OrderScreen,
 * PostOrderOverlayScreen): the shared resolver that `UpsellResolverHolder.get()` hands out.
 */
fun upsellResolver(): DependencyResolver = UpsellResolverHolder.get()

/** The same under the name FeaturedSubcategoryPresenter calls (`getUpsellResolver().resolve<X>()`). */
fun getUpsellResolver(): DependencyResolver = UpsellResolverHolder.get()

/** A Lazy of [T], looked up the first time it is read (LocationCaptureLogger's `inject<LongValueStore>()`). */
inline fun <reified T : Any> DependencyResolver.inject(): Lazy<T> = kotlin.lazy { KoinLookups.get(T::class, null, null) as T }

/** The same for a class given as a value (LocationPermissionFlow's `lazy(LocationTracker::class)`). */
@Suppress("UNCHECKED_CAST")
fun <T : Any> DependencyResolver.lazy(kClass: KClass<T>): Lazy<T> = kotlin.lazy { KoinLookups.get(kClass, null, null) as T }
