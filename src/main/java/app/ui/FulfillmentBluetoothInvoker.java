/*
 * Restart callback for MapScreenKt.screen. It captures the listener, padding values, a Function0
 * callback, a Function3 composable slot and two flag ints. On invoke it calls screen again with
 * the runtime's composer and a rewritten copy of the first flag int. The changed argument given to
 * invoke is ignored.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FulfillmentBluetoothInvoker implements Function2 {
    private PaddingValues adapter;
    private Function0 callback;
    private Function3 composable;
    private FulfillmentListener listener;
    private int changed;
    /**
     * Passed to screen exactly as stored, unlike changed, which is rewritten before each call.
     */
    private int extraFlags;

    public FulfillmentBluetoothInvoker(FulfillmentListener fulfillmentListener, PaddingValues bluetoothAdapter, Function0 function0, Function3 function3, int i, int i2) {
        this.listener = fulfillmentListener;
        this.adapter = bluetoothAdapter;
        this.callback = function0;
        this.composable = function3;
        this.changed = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        FulfillmentListener listener = this.listener;
        PaddingValues adapter = this.adapter;
        Function0 callback = this.callback;
        Function3 composable = this.composable;
        int changed2 = this.changed;
        int extraFlags = this.extraFlags;
        // Sets bit 0 and merges the two flag bits of every three-bit group
        int updated = changed2 | 1;
        // In each group, bit 3k+1 ends up set if either of bits 3k+1 and 3k+2 was set, and bit
        // 3k+2 stays set only if both were. So 0b010 stays 0b010, and 0b100 becomes 0b010.
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        MapScreenKt.screen(listener, adapter, callback, composable, (Composer) composer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, extraFlags);
        return Unit.INSTANCE;
    }
}
