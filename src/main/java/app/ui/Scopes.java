package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

/**
 * The container a fragment looks its helpers up in (written for the build from its caller,
 * HomeFragment, which resolves its StringHolder through it): the Koin that the fragment's
 * component callbacks see.
 */
public final class Scopes {
    private Scopes() {
    }

    public static DependencyResolver forFragment(Fragment fragment) {
        return new DependencyResolver() {
            @Override
            public Object resolve(KClass<?> kClass, Qualifier parameters, Function0<? extends ParametersHolder> function0) {
                return ComponentCallbackExtKt.getKoin(fragment).get(kClass, parameters, function0);
            }

            @Override
            public kotlin.Lazy<Object> resolveLazy(KClass<?> kClass, Function0<? extends ParametersHolder> function0) {
                return kotlin.LazyKt.lazy(() -> resolve(kClass, null, function0));
            }
        };
    }

    /**
     * A screen's scope as the sheet platforms hand it to their binders (SheetFragmentProvider's
     * state, PlatformState): a ScopeProvider2.
     */
    public interface Provider extends ScopeProvider2 {
    }
}
