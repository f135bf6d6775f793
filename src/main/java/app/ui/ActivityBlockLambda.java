/*
 * Holds an item, an enabled flag and a change mask, and when invoked with a composer calls
 * ActivityListScreen.renderBlock with them; the second invoke argument is never read.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivityBlockLambda implements Function2 {
    private CartSummaryModel.Item item;
    private boolean enabled;
    private int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Remaps the packed 3-bit per-parameter change flags before recomposing
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // In each 3-bit group the middle bit becomes middle-or-top and the top bit becomes
        // middle-and-top, with bit 0 forced on. For example, changed 4 gives flags 5, lowBits 0
        // and highBits 4, so the result is 1 | 2 | 0 = 3.
        ActivityListScreen.renderBlock(this.item, this.enabled, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    public ActivityBlockLambda(CartSummaryModel.Item item, boolean enabled, int changed) {
        this.item = item;
        this.enabled = enabled;
        this.changed = changed;
    }
}
