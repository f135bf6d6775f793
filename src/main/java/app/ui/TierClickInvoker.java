/*
 * Captures a RedemptionTierCardState, a Modifier and two flag ints, and replays them into
 * TierCardComposables.TierCard when invoked. The Composer comes from the first argument and the
 * second argument is ignored. Only the changed flags are rewritten before the call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TierClickInvoker implements Function2 {
    private RedemptionTierCardState tier;
    private Modifier modifier;
    private int changed;
    private int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RedemptionTierCardState redemptionTierCardState = this.tier;
        Modifier modifier2 = this.modifier;
        int i = this.changed;
        int i2 = this.defaultFlags;
        Composer composer = (Composer) obj;
        // Sets the force bit and remaps the per-parameter change bits
        int i3 = i | 1;
        // The lower and upper bits of each three-bit parameter group are split out here. For
        // example, changed = 6 gives i3 = 7, i4 = 2 and i5 = 4; the upper bit moves down and both
        // bits stay set, so the result is 7.
        int i4 = 0x12492492 & i3;
        int i5 = 0x24924924 & i3;
        TierCardComposables.TierCard(redemptionTierCardState, modifier2, composer, (i3 & 0xc9249249) | ((i5 >> 1) | i4) | ((i4 << 1) & i5), i2);
        return Unit.INSTANCE;
    }

    public TierClickInvoker(RedemptionTierCardState redemptionTierCardState, Modifier modifier2, int i, int i2) {
        this.tier = redemptionTierCardState;
        this.modifier = modifier2;
        this.changed = i;
        this.defaultFlags = i2;
    }
}
