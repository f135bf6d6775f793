/*
 * Adapts a two-argument composable lambda by unboxing the Integer flags and returning
 * ButtonSamples2.viewModels' result.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class TabLayoutFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ButtonSamples2.viewModels((Composer)obj, ((Integer) obj2).intValue());
    }
}
