package app.ui;

import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Java callers' entry to the loading banner: Content draws LoadingBannerScreen with the given
 * composer, its colours as the box's style and its tooltip state as the info tooltip's; the bits of
 * defaultMask leave the matching arguments at their defaults (bit 1 the style, bit 2 the tooltip).
 */
public final class LoadingBannerScreen {
    private LoadingBannerScreen() {
    }

    public static void Content(Modifier modifier, NutritionColors colors, TooltipState tooltipState, boolean enabled,
            MutableState<NutritionInfoBoxState> state, Function0<Unit> onClosePanel, Function0<Unit> onOpenPanel,
            Composer composer, int changed, int defaultMask) {
        NutritionInfoBoxStyle style = (defaultMask & 2) != 0 ? null : new NutritionInfoBoxStyle(colors);
        InfoTooltipState tooltip = (defaultMask & 4) != 0 ? null : new InfoTooltipState(tooltipState);
        LoadingBannerScreenKt.LoadingBannerScreen(modifier, style, tooltip, enabled, state, onClosePanel, onOpenPanel,
                composer, changed, defaultMask);
    }
}
