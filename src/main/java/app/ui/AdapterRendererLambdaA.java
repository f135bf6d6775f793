/*
 * Bridges AdapterActions' stored composable lambda to adapterCheck, casting the scope and composer
 * and unboxing the int flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class AdapterRendererLambdaA implements Function3 {
    public AdapterRendererLambdaA() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return AdapterActions.adapterCheck((AdapterScope) obj, (Composer) obj2, ((Number) obj3).intValue());
    }
}
