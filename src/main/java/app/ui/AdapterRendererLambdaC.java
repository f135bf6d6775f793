/*
 * Routes a three-argument call to AdapterActions.adapterStop, casting the scope and composer and
 * unboxing the int flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class AdapterRendererLambdaC implements Function3 {
    public AdapterRendererLambdaC() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return AdapterActions.adapterStop((AdapterScope) obj, (Composer) obj2, ((Number) obj3).intValue());
    }
}
