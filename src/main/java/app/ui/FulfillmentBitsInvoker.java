/*
 * Restart callback that calls MapScreenKt.listenerContent again with the listener and changed
 * flags captured at construction. It ignores the changed argument supplied at invoke time.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FulfillmentBitsInvoker implements Function2 {
    private FulfillmentListener listener;
    private int changed;

    public FulfillmentBitsInvoker(FulfillmentListener fulfillmentListener, int i) {
        this.listener = fulfillmentListener;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        FulfillmentListener listener = this.listener;
        int changed2 = this.changed;
        // Sets bit 0 and merges the two flag bits of every three-bit group
        int updated = changed2 | 1;
        // Worked example per three-bit group: a group holding 0b100 becomes 0b010, and 0b110 stays
        // 0b110. Bits 30 and 31 pass through the 0xc9249249 mask unchanged.
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        MapScreenKt.listenerContent(listener, (Composer) composer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
