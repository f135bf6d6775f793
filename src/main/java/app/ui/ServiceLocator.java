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
    
    public static final <T> T resolve(Class<T> clazz, Qualifier parameters, Function0<? extends ParametersHolder> function0) {
        Intrinsics.checkNotNullParameter((Class) clazz, "");
        Intrinsics.checkNotNullParameter((Class) clazz, "");
        Intrinsics.checkNotNullParameter((Class) clazz, "");
        KClass kClass = Reflection.getOrCreateKotlinClass(clazz);
        Koin container = KoinPlatformTools.INSTANCE.defaultContext().get();
        // The given parameters are not passed on to the container
        return (T) container.getScopeRegistry().getRootScope().get(kClass, null, null);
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

    /**
     * The global container itself, for the Kotlin callers' ServiceLocator.getInstance().resolve(...)
     * (written for the build: the first commit calls it, the class lacked it).
     */
    public static final Koin getInstance() {
        return KoinPlatformTools.INSTANCE.defaultContext().get();
    }

    /**
     * The global container itself, for the Kotlin callers' ServiceLocator.get().get(...) (written for
     * the build, as getInstance).
     */
    public static final Koin get() {
        return KoinPlatformTools.INSTANCE.defaultContext().get();
    }
}
