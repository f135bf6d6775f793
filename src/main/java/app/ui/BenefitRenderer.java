/*
 * Restart block that re-runs RewardScreens.benefitSection with the captured modifier and defaults,
 * passing the captured changed flags after a bit rewrite.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class BenefitRenderer implements Function2 {
    private Modifier modifier;
    private int changed;
    private int defaults;

    public BenefitRenderer(Modifier modifier, int changed, int defaults) {
        this.modifier = modifier;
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
        // In each three-bit group from bit 1, the lowest bit becomes low OR middle, the middle
        // becomes low AND middle, and the top bit is kept; traced, changed 0x4 gives flags 0x5 and
        // passes 0x3, while 0x6 passes 0x7.
        RewardScreens.benefitSection(modifier, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }
}
