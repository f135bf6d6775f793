package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * resolve returns its result immediately. resolveLazy returns a holder that resolves on first
 * read.
 */
public interface DependencyResolver {
    Object resolve(KClass<?> kClass, Qualifier parameters, Function0<? extends ParametersHolder> function0);
    
    Lazy<Object> resolveLazy(KClass<?> kClass, Function0<? extends ParametersHolder> function0);

    /** The instance Koin holds for the class (written for the build: the locators' callers use these lookups). */
    default Object get(KClass<?> kClass, Qualifier qualifier, Function0<? extends ParametersHolder> parameters) {
        return KoinLookups.get(kClass, qualifier, parameters);
    }

    /** get under the name some Kotlin callers use (UpsellFeed). */
    default Object getService(KClass<?> kClass, Qualifier qualifier, Function0<? extends ParametersHolder> parameters) {
        return get(kClass, qualifier, parameters);
    }

    /** get under the name DispatcherProvider2 calls it (`locate(KClass, qualifier, null)`). */
    default Object locate(KClass<?> kClass, Qualifier qualifier, Function0<? extends ParametersHolder> parameters) {
        return get(kClass, qualifier, parameters);
    }

    default Object get(KClass<?> kClass) {
        return KoinLookups.get(kClass, null, null);
    }

    /** Typed: the Kotlin callers read the result's members directly (`resolve(LocationFlags2::class).dismissed = false`). */
    default <T> T resolve(KClass<T> kClass) {
        return (T) KoinLookups.get(kClass, null, null);
    }

    /** `inject(KClass)` as StoreMapPresenter calls it: a typed Lazy that looks the class up the first time it is read. */
    default <T> Lazy<T> inject(KClass<T> kClass) {
        return (Lazy<T>) (Lazy) KoinLookups.lazy(kClass, null, null);
    }

    /** A Lazy that looks the class up the first time it is read. */
    default <T> Lazy<T> inject(KClass<?> kClass, Qualifier qualifier) {
        return (Lazy<T>) (Lazy) KoinLookups.lazy(kClass, qualifier, null);
    }

    /** `inject(KClass, qualifier, parameters)` as PickYourGame calls it: a Lazy that looks the class up the first time it is read. */
    default <T> Lazy<T> inject(KClass<?> kClass, Qualifier qualifier, Function0<? extends ParametersHolder> parameters) {
        return (Lazy<T>) (Lazy) KoinLookups.lazy(kClass, qualifier, parameters);
    }

    /** `get(KClass, qualifier)` as RewardsHistoryHolder writes it: a Lazy that looks the class up the first time it is read. */
    default <T> Lazy<T> get(KClass<?> kClass, Qualifier qualifier) {
        return (Lazy) KoinLookups.lazy(kClass, qualifier, null);
    }

    /** `resolve(KClass, qualifier)` as the Java callers write it: a Lazy that looks the class up the first time it is read. */
    default <T> Lazy<T> resolve(KClass<?> kClass, Qualifier qualifier) {
        return (Lazy) KoinLookups.lazy(kClass, qualifier, null);
    }
}
