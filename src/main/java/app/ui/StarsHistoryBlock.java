/*
 * Restart callback for StarsHistory. It keeps the list, modifier and changed flags of one call,
 * and when Compose recomposes that scope it calls StarsHistory again with the Composer it is
 * handed.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class StarsHistoryBlock implements  Function2 {
    private java.util.List list;
    private Modifier modifier;
    private int changed;

    @Override
    public final  java.lang.Object invoke(final  java.lang.Object o, final  java.lang.Object o2) {
        final java.util.List list = this.list;
        final Modifier modifier = this.modifier;
        final int changed = this.changed;
        // The first argument is the Composer from the runtime; the second is never read.
        final Composer p = (Composer)o;
        // Forces the lowest bit and spreads it across the packed changed flags of the restarted call.
        final int i = changed | 1;
        final int i1 = 0x12492492 & i;
        final int i2 = 0x24924924 & i;
        StarsHistoryKt.StarsHistory(list, modifier, p, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
        return Unit.INSTANCE;
    }

    /**
     * StarsHistory builds this at endRestartGroup, passing its own arguments unchanged.
     */
    public StarsHistoryBlock(final java.util.List list, final Modifier modifier, final int changed) {
        this.list = list;
        this.modifier = modifier;
        this.changed = changed;
    }
}
