/*
 * Re-invokes NutritionListScreen.Content with the modifier, colours, panel state, enabled flag and
 * retry callback captured at construction. This lets the same call be repeated later with only a
 * composer supplied, plus a rewritten copy of the captured changed flags.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class NutritionInfoBoxWithState implements Function2 {
    private int changed;
    private NutritionColors colors;
    private boolean enabled;
    /**
     * Default-parameter mask, passed through untouched, unlike changed.
     */
    private int flags;
    private Function0 onRetry;
    private Modifier modifier;
    private NutritionInfoBoxState state;

    public NutritionInfoBoxWithState(Modifier modifier2, NutritionColors nutritionColors, NutritionInfoBoxState nutritionInfoBoxState, boolean enabled, Function0 onRetry, int changed, int flags) {
        this.modifier = modifier2;
        this.colors = nutritionColors;
        this.state = nutritionInfoBoxState;
        this.enabled = enabled;
        this.onRetry = onRetry;
        this.changed = changed;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier2 = this.modifier;
        NutritionColors nutritionColors = this.colors;
        NutritionInfoBoxState nutritionInfoBoxState = this.state;
        boolean z = this.enabled;
        Function0 function0 = this.onRetry;
        int i = this.changed;
        int i2 = this.flags;
        Composer composer = (Composer) obj;
        Integer changedArg = (Integer) obj2;
        // re-encode the caller's changed flags with the force bit set
        int forced = i | 1;
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        NutritionListScreen.Content(modifier2, nutritionColors, nutritionInfoBoxState, z, function0, composer, forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, i2);
        return Unit.INSTANCE;
    }
}
