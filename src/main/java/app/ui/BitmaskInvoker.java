/*
 * Two-argument Compose callback: it takes a Composer and an Integer and calls
 * DashboardFrapLayerKt.render with the stored content function and a rewritten copy of the stored
 * flag word.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class BitmaskInvoker implements Function2 {
    private Function1 content;
    private int bitmask;
    public BitmaskInvoker(Function1 function1, int i) {
        this.content = function1;
        this.bitmask = i;
    }

    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        Function1 function1 = content;
        int mask = bitmask;
        Composer composer = (Composer) obj;
        java.lang.Integer changed = (java.lang.Integer) obj2;
        int orig = mask;
        // Bit 0 is set, then each 3-bit slot's two upper bits are folded. A lone 4 becomes 2, a
        // lone 2 stays 2, and 6 stays 6. Bits outside both masks pass through.
        mask = orig | 1;
        int r5 = mask & 0x12492492;
        int r6 = mask & 0x24924924;
        DashboardFrapLayerKt.render(function1, composer, mask & 0xc9249249 | (r6 >> 1 | r5) | (r5 << 1) & r6);
        return Unit.INSTANCE;
    }
}
