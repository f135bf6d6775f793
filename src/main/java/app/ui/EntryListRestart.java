/*
 * Re-runs ThemedContentKt.EntryList with the entries and the two content lambdas captured at
 * construction, in the Composer it is handed; each call rewrites the stored changed flags and
 * passes the defaults int as is.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;

public final class EntryListRestart implements Function2 {

    private EnumEntries entries;
    private Function3 groupContent;
    private Function4 itemContent;
    private int changed;
    private int defaults;

    public EntryListRestart(EnumEntries entries, Function3 groupContent, Function4 itemContent, int i, int i2) {
        this.entries = entries;
        this.groupContent = groupContent;
        this.itemContent = itemContent;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EnumEntries entries = this.entries;
        Function3 groupContent = this.groupContent;
        Function4 itemContent = this.itemContent;
        int i = this.changed;
        int i2 = this.defaults;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        // Recomputes the changed flags for the restarted call
        int flags = i | 1;
        // In each 3-bit slot the middle bit (lowBits) stays, the upper bit (highBits) moves down
        // one, and it stays up only if the middle bit was also set: changed 2 gives 3, 4 gives
        // flags 5 then 3, 6 gives 7.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Only the changed flags are rewritten (a slot value of 2 becomes 1, i = 4 becomes 3). The
        // defaults int is passed through unchanged.
        ThemedContentKt.EntryList(entries, groupContent, itemContent, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, i2);
        return Unit.INSTANCE;
    }
}
