/*
 * Restart block that calls OrderWarnings again with the state, callback and change flags captured
 * when that function last ended; OrderWarnings registers a new instance through updateScope at the
 * end of every run.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OrderWarningsComposable implements Function2 {
    private Function1 onAction;
    private MenuState.Content state;
    private int changed;

    public OrderWarningsComposable(MenuState.Content state, Function1 function1, int i) {
        this.state = state;
        this.onAction = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer2 = (Composer) o1;
        // Bit 0 is set, and the callee passes it to shouldExecute. Each three-bit parameter slot
        // is then folded so 4 (reported changed) becomes 2 (unchanged), while 2 and 6 stay as they
        // are; for example, changed 4 gives flags 5, lowBits 0, highBits 4 and a result of 3.
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Re-derive the per-parameter change flags for the restarted call.
        OrderWarningsKt.OrderWarnings(this.state, this.onAction, composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
