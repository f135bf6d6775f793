/*
 * Restart callback for HowItWorksScreen. It keeps the arguments of the last call and, when the
 * runtime recomposes that scope, calls HowItWorksScreen again with them, rewritten change bits and
 * the original defaults mask.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class HowItWorksScreenWrapper implements Function2<Composer, Integer, Unit> {
    private Modifier modifier;
    private RewardsExplanationState state;
    private int changed;
    private int defaults;

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // Rewrites the changed bits of every parameter for the restarted call
        int updated = this.changed | 1;
        // Example: changed 32 (state differs) gives updated 33, lowBits 0, highBits 32, and result
        // 1 | 16 = 17, so the state now counts as unchanged and bit 0 is set.
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        HowItWorksScreenKt.HowItWorksScreen(this.modifier, this.state, composer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
        return Unit.INSTANCE;
    }

    public HowItWorksScreenWrapper(Modifier modifier, RewardsExplanationState state, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.changed = changed;
        this.defaults = defaults;
    }
}
