/*
 * Restart block that re-runs RewardScreens.earnRateSection with the captured modifier, int value,
 * float fraction and defaults, taking the composer from its first argument and rewriting the
 * stored changed flags before the call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class EarnRateRenderer implements Function2 {
    private Modifier modifier;
    private int value;
    private float fraction;
    private int changed;
    private int defaults;

    public EarnRateRenderer(Modifier modifier, int value, float fraction, int changed, int defaults) {
        this.modifier = modifier;
        this.value = value;
        this.fraction = fraction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Sets bit 0 and remaps the paired 3-bit flag groups before recomposing
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Traced for the group at bits 4-6: changed 0x20 gives flags 0x21, its middle bit shifts
        // down to 0x10, and 0x11 is passed.
        RewardScreens.earnRateSection(modifier, value, fraction, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }
}
