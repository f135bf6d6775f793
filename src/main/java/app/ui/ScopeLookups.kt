package app.ui

import kotlin.reflect.KClass
import org.koin.core.context.GlobalContext

// Lookups the Kotlin files call without a receiver or on their presenter host (written for the
// build from CardsLoader's `get<CardsInteractor>()` and `scope.resolve<CardsNavigator>()`, and
// CardsInteractor's `locate(StarPayCardsCache::class)`).

/** The application container (CardProfile's `serviceLocator().get(X::class, null, null)`). */
fun serviceLocator(): DependencyResolver = ServiceLocator.getContainer()

/** The application container's instance of [T]. */
inline fun <reified T : Any> get(): T = GlobalContext.get().get(T::class)

/** The application container's instance of [clazz]. */
fun <T : Any> locate(clazz: KClass<T>): T = GlobalContext.get().get(clazz)

/** The application container's instance of [T] (TippingOptionsProvider's `locate<ShopFlag>()`). */
inline fun <reified T : Any> locate(): T = locate(T::class)

/** The instance of [T] this host's registry holds. */
inline fun <reified T : Any> ScopeProvider2.resolve(): T = get(T::class.java)

/** The instance of [T] this registry holds (the presenters' `host.get<WindowBrightness>()`). */
inline fun <reified T : Any> Registry.get(): T = get(T::class.java)

/** The instance of [type] this host's registry holds (`scopeProvider.resolve(X::class)`). */
fun <T : Any> ScopeProvider2.resolve(type: KClass<T>): T = get(type.java)

/** The same for a Java class (`scopeProvider.resolve(X::class.java)`). */
fun <T : Any> ScopeProvider2.resolve(type: Class<T>): T = get(type)

/** The instance of [T] this host's registry holds (FavoritesPresenter2's `host.get<DialogShower>()`). */
inline fun <reified T : Any> ScopeProvider2.get(): T = get(T::class.java)

/** The instance of [type] this host's registry holds (`host.get(X::class)`). */
fun <T : Any> ScopeProvider2.get(type: KClass<T>): T = get(type.java)
