/*
 * Stores a key, a content function and two int masks, then replays them into KeyedContent.render
 * when invoked with a Composer as its first argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BitmaskInvoker2 implements Function2 {
    private long key;
    private Function2 content;
    private int changed;
    private int flags;

    public BitmaskInvoker2(long j, Function2 function2, int i, int i2) {
        this.key = j;
        this.content = function2;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        long j = this.key;
        Function2 function2 = this.content;
        int i = this.changed;
        int i2 = this.flags;
        Composer composer = (Composer) obj;
        // re-encode the stored changed bits (with bit 0 forced on) for the restarted call
        int i3 = i | 1;
        int lowBits = 0x12492492 & i3;
        int highBits = 0x24924924 & i3;
        // In each 3-bit group, bits 1 and 2 form a pair: 10 becomes 01, and 01, 11 and 00 stay.
        // Example: changed 4 becomes 5, then 3.
        KeyedContent.render(j, function2, composer, i3 & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, i2);
        return Unit.INSTANCE;
    }
}
