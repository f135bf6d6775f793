/*
 * Holds one shared DependencyResolver that looks classes up in the root scope of Koin's current
 * default context. Many static accessors and fields return that same object. Since each lookup
 * fetches the context when it runs, holding on to the resolver does not tie a caller to an earlier
 * Koin start.
 */
package app.ui;

import kotlin.LazyKt;
import org.koin.core.Koin;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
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
     * This must stay declared before locator and scope: static fields initialize in source order,
     * so those fields would be null if this one came later.
     */
    private static DependencyResolver resolver = new DependencyResolver() {
        // The KClass is turned into its Java class and back again. A KClass that is not
        // class-based fails the cast. The qualifier and the parameter function are passed on
        // unchanged.
        @Override
        public final Object resolve(KClass<?> kClass, Qualifier parameters, Function0<? extends ParametersHolder> function0) {
            Intrinsics.checkNotNullParameter(kClass, "");
            Intrinsics.checkNotNullParameter(kClass, "");
            Class javaClass = ((ClassBasedDeclarationContainer) kClass).getJClass();
            Intrinsics.checkNotNull(javaClass, "");
            Intrinsics.checkNotNullParameter(javaClass, "");
            Intrinsics.checkNotNullParameter(javaClass, "");
            KClass targetClass = Reflection.getOrCreateKotlinClass(javaClass);
            Koin container = KoinPlatformTools.INSTANCE.defaultContext().get();
            Intrinsics.checkNotNullParameter(targetClass, "");
            return container.getScopeRegistry().getRootScope().get(targetClass, parameters, function0);
        }
        
        // Nothing is looked up here. The SYNCHRONIZED lazy runs KoinInstanceLambda, with no
        // qualifier, the first time its value is read and then keeps the result.
        @Override
        public final Lazy<Object> resolveLazy(KClass<?> kClass, Function0<? extends ParametersHolder> function0) {
            Intrinsics.checkNotNullParameter(kClass, "");
            Intrinsics.checkNotNullParameter(kClass, "");
            Class javaClass = ((ClassBasedDeclarationContainer) kClass).getJClass();
            Intrinsics.checkNotNull(javaClass, "");
            Intrinsics.checkNotNullParameter(javaClass, "");
            return LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinInstanceLambda(javaClass, null, function0));
        }
    };
    
    /** The resolver under the property name the Kotlin callers read (`UpsellResolverHolder.locator.resolve(..)`). */
    public static final DependencyResolver locator = resolver;

    /** The same under `UpsellResolverHolder.scope.resolve(..)` (FavoritesPresenter2). */
    public static final DependencyResolver scope = resolver;

    /**
     * All the accessors below return this same object, so callers can use any of them.
     */
    public static final DependencyResolver getResolver() {
        return resolver;
    }

    // The names under which the tree's callers reach the shared resolver (written for the build; the
    // first commit calls them and they are missing): each returns getResolver().

    public static DependencyResolver resolver() {
        return resolver;
    }

    public static DependencyResolver get() {
        return resolver;
    }

    public static DependencyResolver instance() {
        return resolver;
    }

    public static DependencyResolver getInstance() {
        return resolver;
    }

    public static DependencyResolver current() {
        return resolver;
    }

    public static DependencyResolver locator() {
        return resolver;
    }

    public static DependencyResolver scope() {
        return resolver;
    }

    public static DependencyResolver container() {
        return resolver;
    }

    /** Under the name OfferOverlayQueue calls. */
    public static DependencyResolver resolve() {
        return resolver;
    }
}
