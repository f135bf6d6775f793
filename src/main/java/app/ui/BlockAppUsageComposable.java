/*
 * Restart callback that reruns BlockAppUsageContent with the state and change flags saved from the
 * call that first composed it, taking the Composer from the first argument and returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BlockAppUsageComposable implements Function2 {
    private BlockAppUsageState state;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BlockAppUsageState blockAppUsageState = this.state;
        int i = this.changed;
        Composer composer = (Composer) obj;
        Integer force = (Integer) obj2;
        // The saved flags get their lowest bit set and their bit groups regrouped before being
        // handed back to BlockAppUsageContent.
        int i2 = i | 1;
        int lowBits = 0x12492492 & i2;
        int highBits = 0x24924924 & i2;
        BlockAppUsageContentKt.BlockAppUsageContent(blockAppUsageState, composer, (i2 & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits));
        return Unit.INSTANCE;
    }

    public BlockAppUsageComposable(BlockAppUsageState blockAppUsageState, int i) {
        this.state = blockAppUsageState;
        this.changed = i;
    }
}
