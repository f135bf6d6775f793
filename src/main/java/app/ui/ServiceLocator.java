package app.ui;

import org.koin.core.Koin;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.mp.KoinPlatformTools;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

/**
 * Static access to the global container. The private constructor is called only from the static
 * block, so callers never need an instance.
 */
public final class ServiceLocator {
    static {
        new ServiceLocator();
    }
    
    private ServiceLocator() {
    }

    // Written for the build (services): OrchestraGqlRequest reads the locator under these names.

    /** The locator as OrchestraGqlRequest names it; all its members are static. */
    public static final ServiceLocator instance = new ServiceLocator();

    /** Whether the program has started its container (Koin) yet. */
    public static boolean isInitialized() {
        return KoinPlatformTools.INSTANCE.defaultContext().getOrNull() != null;
    }

    /** The app's sign-in session (o.SessionService): clearing it signs the user out. */
    public static AuthService authService() {
        return o.SessionService::signOut;
    }
    
    public static final <T> T resolve(Class<T> clazz, Qualifier parameters, Function0<? extends ParametersHolder> function0) {
        Intrinsics.checkNotNullParameter((Class) clazz, "");
        Intrinsics.checkNotNullParameter((Class) clazz, "");
        Intrinsics.checkNotNullParameter((Class) clazz, "");
        KClass kClass = Reflection.getOrCreateKotlinClass(clazz);
        Koin container = KoinPlatformTools.INSTANCE.defaultContext().get();
        // The qualifier is passed on; the definition parameters (function0) are not
        return (T) container.getScopeRegistry().getRootScope().get(kClass, parameters, null);
    }
    
    // The names under which the tree's callers reach the shared resolver (written for the build; the
    // first commit calls them and they are missing): each returns UpsellResolverHolder's resolver.

    public static DependencyResolver get() {
        return UpsellResolverHolder.getResolver();
    }

    public static DependencyResolver current() {
        return UpsellResolverHolder.getResolver();
    }

    public static DependencyResolver container() {
        return UpsellResolverHolder.getResolver();
    }

    public static DependencyResolver getContainer() {
        return UpsellResolverHolder.getResolver();
    }

    public static DependencyResolver instance() {
        return UpsellResolverHolder.getResolver();
    }

    public static DependencyResolver getInstance() {
        return UpsellResolverHolder.getResolver();
    }

    public static DependencyResolver registry() {
        return UpsellResolverHolder.getResolver();
    }

    public static DependencyResolver scope() {
        return UpsellResolverHolder.getResolver();
    }

    /**
     * Kotlin callers read it as a property (`ServiceLocator.scope.resolve(...)`): the same resolver as scope().
     * getResolver() always answers one delegating resolver (its field is set once, at class load), which
     * looks Koin's current container up on every call, so this field can't go stale when Koin restarts.
     */
    public static final DependencyResolver scope = UpsellResolverHolder.getResolver();

    public static DependencyResolver koin() {
        return UpsellResolverHolder.getResolver();
    }

    /**
     * The lookup in Koin's root scope as an instance member, with the parameters passed on: the
     * first commit's Kotlin callers write `ServiceLocator.instance.resolve(X::class, null, null)`
     * (MenuRepository, model/cards/Card) and read the result's members (written for the build).
     */
    @SuppressWarnings("unchecked")
    public <T> T resolve(KClass<T> kClass, Qualifier qualifier, Function0<? extends ParametersHolder> parameters) {
        Koin container = KoinPlatformTools.INSTANCE.defaultContext().get();
        return (T) container.getScopeRegistry().getRootScope().get(kClass, qualifier, (Function0<ParametersHolder>) parameters);
    }

    /** The lookup as the middle generation's DeviceReportingUtil writes it, {@code get(type, null, null)} (written for the build). */
    public static <T> T get(Class<T> clazz, Qualifier qualifier, Function0<? extends ParametersHolder> parameters) {
        return instance.resolve(kotlin.jvm.JvmClassMappingKt.getKotlinClass(clazz), qualifier, parameters);
    }

    /** The same lookup as get(Class), under the name some first-commit callers use (written for the build). */
    public static <T> T lookup(Class<T> clazz) {
        return get(clazz);
    }

    /**
     * Performs the same lookup as resolve, with no parameters and no definition callback.
     */
    public static final <T> T get(Class<T> clazz) {
        Intrinsics.checkNotNullParameter((Class) clazz, "");
        Intrinsics.checkNotNullParameter((Class) clazz, "");
        Intrinsics.checkNotNullParameter((Class) clazz, "");
        Intrinsics.checkNotNullParameter((Class) clazz, "");
        KClass kClass = Reflection.getOrCreateKotlinClass(clazz);
        Koin container = KoinPlatformTools.INSTANCE.defaultContext().get();
        return (T) container.getScopeRegistry().getRootScope().get(kClass, null, null);
    }

    /** The same lookup by Kotlin class (`ServiceLocator.get(X::class)`, PaymentTabsPresenter and others). */
    public static final <T> T get(KClass<T> kClass) {
        Koin container = KoinPlatformTools.INSTANCE.defaultContext().get();
        return (T) container.getScopeRegistry().getRootScope().get(kClass, null, null);
    }

    // Written for the build (the first commit's Kotlin files call `ServiceLocator.get<T>()`, which a
    // plain Java static can't serve): Kotlin fills this vararg with an empty T[] whose component type
    // names the class, which is then looked up as get(Class) does. `get()` and `get(Class)` keep
    // their callers: both languages prefer the fixed-arity overloads.
    @SafeVarargs
    @SuppressWarnings("unchecked")
    public static <T> T get(T... type) {
        return get((Class<T>) type.getClass().getComponentType());
    }
}
