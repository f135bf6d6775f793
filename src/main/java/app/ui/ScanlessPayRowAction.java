/*
 * Callable that, given a Composer, runs StoreInfoKt.asBinder with the captured string provider and
 * modifier, an adjusted copy of the flag word, and the count passed through unchanged. The second
 * argument is not read, and the call always returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ScanlessPayRowAction implements Function2 {
    private StringProvider stringProvider;
    private Modifier modifier;
    private int count;
    private int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StringProvider stringProvider = this.stringProvider;
        Modifier modifier = this.modifier;
        int i = this.flags;
        int i2 = this.count;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        // Sets bit 0; in each 3-bit group the middle bit becomes middle | high and the high bit middle & high
        int updated = i | 1;
        int middleBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        // Example: flags 32 (bit 5, a group's high bit) become 33; high is 32 and middle is 0, so
        // the word passed is 1 | 16 = 17.
        StoreInfoKt.asBinder(stringProvider, modifier, composer, updated & 0xc9249249 | (highBits >> 1 | middleBits) | middleBits << 1 & highBits, i2);
        return Unit.INSTANCE;
    }

    public ScanlessPayRowAction(StringProvider stringProvider, Modifier modifier2, int i, int i2) {
        this.stringProvider = stringProvider;
        this.modifier = modifier2;
        this.flags = i;
        this.count = i2;
    }
}
