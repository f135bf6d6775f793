/*
 * Restart callback that calls OrderSummary2.Footer again with the stored flag word. The word is
 * re-encoded and bit 0 is set.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BitmaskLambda implements Function2 {
    private int changed;

    public BitmaskLambda(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed = this.changed;
        Composer composer = (Composer) obj;
        // Re-encode the changed flags for the restarted call
        int i = changed | 1;
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        // Example: a stored 0 becomes 1. In the two-bit slot at bits 1–2, a 4 becomes 2, while 2
        // and 6 stay as they are.
        OrderSummary2.Footer(composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
        return Unit.INSTANCE;
    }
}
