/*
 * Re-runs LoadingBannerScreen.Content with the modifier, colours, tooltip state, enabled flag,
 * mutable state and the confirm and cancel callbacks captured at construction. When invoked with a
 * composer, it passes all seven values through in the same order. It adds a rewritten copy of the
 * captured changed flags and the default mask as it was captured.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class NutritionInfoBoxComposable implements Function2 {
    private int changed;
    private NutritionColors colors;
    private boolean enabled;
    /**
     * Default-parameter mask, forwarded to Content unchanged.
     */
    private int flags;
    private Function0 onCancel;
    private Function0 onConfirm;
    private Modifier modifier;
    private TooltipState state;
    private MutableState tooltipState;

    public NutritionInfoBoxComposable(Modifier modifier2, NutritionColors nutritionColors, TooltipState tooltipState, boolean enabled, MutableState mutableState, Function0 onConfirm, Function0 onCancel, int changed, int flags) {
        this.modifier = modifier2;
        this.colors = nutritionColors;
        this.state = tooltipState;
        this.enabled = enabled;
        this.tooltipState = mutableState;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changed = changed;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier2 = this.modifier;
        NutritionColors nutritionColors = this.colors;
        TooltipState tooltipState = this.state;
        boolean z = this.enabled;
        MutableState mutableState = this.tooltipState;
        Function0 function0 = this.onConfirm;
        Function0 function02 = this.onCancel;
        int i = this.changed;
        int i2 = this.flags;
        Composer composer = (Composer) obj;
        Integer changedArg = (Integer) obj2;
        // re-encode the caller's changed flags with the force bit set
        int forced = i | 1;
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        LoadingBannerScreen.Content(modifier2, nutritionColors, tooltipState, z, mutableState, function0, function02, composer, forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, i2);
        return Unit.INSTANCE;
    }
}
