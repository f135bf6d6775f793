package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Java callers' entry to the nutrition list: Content draws NutritionListScreen with the given
 * composer, the bits of defaultMask leaving the matching arguments at their defaults.
 */
public final class NutritionListScreen {
    private NutritionListScreen() {
    }

    public static void Content(Modifier modifier, NutritionColors colors, NutritionInfoBoxState state, boolean showInfo,
            Function0<Unit> onClick, Composer composer, int changed, int defaultMask) {
        NutritionListScreenKt.NutritionListScreen(modifier, colors, state, showInfo, onClick, composer, changed,
                defaultMask);
    }
}
