/*
 * Restart callback that calls MapScreenKt.toggleContent again with the boolean and Function2
 * captured at construction. The stored changed flags are rewritten per three-bit group first, and
 * the changed argument given to invoke is ignored.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FulfillmentFlagInvoker implements Function2 {
    private boolean flag;
    private Function2 action;
    private int changed;

    public FulfillmentFlagInvoker(boolean z, Function2 function2, int i) {
        this.flag = z;
        this.action = function2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        boolean flag = this.flag;
        Function2 action = this.action;
        int changed2 = this.changed;
        // Sets bit 0 and merges the two flag bits of every three-bit group
        int updated = changed2 | 1;
        // Per group, bit 3k is kept, bit 3k+1 is set if either upper bit was set, and bit 3k+2
        // only if both were. For example, 0b101 becomes 0b011.
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        MapScreenKt.toggleContent(flag, action, (Composer) composer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
