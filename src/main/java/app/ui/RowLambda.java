/*
 * Restart callback for ButtonsKt.Buttons. It keeps two long color values, a flag word and a
 * defaults mask, and when invoked with a Composer it calls Buttons again with the flag word
 * rewritten and the mask unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class RowLambda implements Function2 {
    private long buttonColor;
    private long rippleColor;
    private int changed;
    private int changed1;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        long j = this.buttonColor;
        long j2 = this.rippleColor;
        int i = this.changed;
        int i2 = this.changed1;
        // Re-run with the changed flags updated and the force bit set.
        int i3 = i | 1;
        int i4 = 0x12492492 & i3;
        int i5 = 0x24924924 & i3;
        // A flag word of 4 yields 3: the force bit is set and the slot value 4 becomes 2, while
        // slot values 2 and 6 are kept.
        ButtonsKt.Buttons(j, j2, (Composer) obj, (i3 & 0xc9249249) | ((i5 >> 1) | i4) | ((i4 << 1) & i5), i2);
        return Unit.INSTANCE;
    }

    public RowLambda(long j, long j2, int i, int i2) {
        this.buttonColor = j;
        this.rippleColor = j2;
        this.changed = i;
        this.changed1 = i2;
    }
}
