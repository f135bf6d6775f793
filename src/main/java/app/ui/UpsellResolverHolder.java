package app.ui;

import kotlin.LazyKt;
import org.koin.core.Koin;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.java.KoinJavaComponent;
import org.koin.mp.KoinPlatformTools;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class UpsellResolverHolder {
    /**
     * One shared resolver. resolve looks the class up in the global container on every call, while
     * resolveLazy postpones the lookup until the value is first read.
     */
    private static DependencyResolver resolver = new DependencyResolver() {
        @Override
        public final Object resolve(KClass<Object> kClass, Qualifier parameters, Function0<? extends ParametersHolder> function0) {
            Intrinsics.checkNotNullParameter(kClass, "");
            Intrinsics.checkNotNullParameter(kClass, "");
            Class javaClass = ((ClassBasedDeclarationContainer) kClass).getJClass();
            Intrinsics.checkNotNull(javaClass, "");
            Intrinsics.checkNotNullParameter((Class) javaClass, "");
            Intrinsics.checkNotNullParameter((Class) javaClass, "");
            KClass targetClass = Reflection.getOrCreateKotlinClass(javaClass);
            Koin container = KoinPlatformTools.INSTANCE.defaultContext().get();
            Intrinsics.checkNotNullParameter(targetClass, "");
            return container.getScopeRegistry().getRootScope().get(targetClass, parameters, function0);
        }
        
        @Override
        public final Lazy<Object> resolveLazy(KClass<Object> kClass, Function0<? extends ParametersHolder> function0) {
            Intrinsics.checkNotNullParameter(kClass, "");
            Intrinsics.checkNotNullParameter(kClass, "");
            Class javaClass = ((ClassBasedDeclarationContainer) kClass).getJClass();
            Intrinsics.checkNotNull(javaClass, "");
            Intrinsics.checkNotNullParameter((Class) javaClass, "");
            // SYNCHRONIZED lets only one thread run the initialiser, so concurrent first reads all
            // get the same resolved instance.
            return KoinJavaComponent.inject(javaClass, null, function0);
        }
    };
    
    public static final DependencyResolver getResolver() {
        return resolver;
    }

    /**
     * The global container itself, for the Kotlin callers' UpsellResolverHolder.get().resolve/get(...)
     * (written for the build: the first commit calls it, the class lacked it).
     */
    public static final Koin get() {
        return KoinPlatformTools.INSTANCE.defaultContext().get();
    }
}
