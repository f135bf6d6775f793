/*
 * Restart lambda that calls tierTitle again with the captured tier, with the stored change flags
 * rewritten for the new call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TierLabelBridge implements Function2 {
    private TierLevel tierLevel;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        // Remap the changed flags for the restarted group.
        int i = this.changed | 1;
        // Example: changed 0 gives i 1, and both masked terms are 0. tierTitle then receives 1 &
        // 0xc9249249, which is 1.
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        RewardsScreenKt3.tierTitle(this.tierLevel, composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
        return Unit.INSTANCE;
    }

    public TierLabelBridge(TierLevel tierLevel, int i) {
        this.tierLevel = tierLevel;
        this.changed = i;
    }
}
