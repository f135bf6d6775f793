/*
 * Composable body that shows NutritionListScreen.Content for the captured colours, state, enabled
 * flag and retry callback, or skips it when the composer allows.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class NutritionInfoLoadingContent implements Function2 {
    private NutritionColors colors;
    private boolean enabled;
    private NutritionInfoBoxState infoState;
    private Function0 onRetry;

    public NutritionInfoLoadingContent(NutritionColors colors, NutritionInfoBoxState infoState, boolean enabled, Function0 onRetry) {
        this.colors = colors;
        this.infoState = infoState;
        this.enabled = enabled;
        this.onRetry = onRetry;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        NutritionColors colors = this.colors;
        NutritionInfoBoxState infoState = this.infoState;
        boolean enabled = this.enabled;
        Function0 onRetry = this.onRetry;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // run the body unless the composer may skip it
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Passes null for the modifier together with default mask 1, the lowest bit, and
            // changed 0.
            NutritionListScreen.Content(null, colors, infoState, enabled, onRetry, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
