/*
 * Routes a three-argument call to AdapterActions.adapterStart, casting the scope and composer and
 * unboxing the int flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class AdapterRendererLambdaB implements Function3 {
    public AdapterRendererLambdaB() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return AdapterActions.adapterStart((AdapterScope) obj, (Composer) obj2, ((Number) obj3).intValue());
    }
}
