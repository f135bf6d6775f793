/*
 * Captures a modifier and two flag words; when invoked with a Composer, it calls
 * LabelTextKt.LabelText again with the first flag word rewritten and the second passed unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentLambda5 implements Function2 {
    private Modifier modifier;
    private int changed;
    private int changed1;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        Modifier modifier2 = this.modifier;
        int i = this.changed;
        int i2 = this.changed1;
        // Re-run with the changed flags updated and the force bit set.
        int i3 = i | 1;
        int i4 = 0x12492492 & i3;
        int i5 = 0x24924924 & i3;
        // Each three-bit slot is rewritten. For a flag word of 4, i3 is 5, i4 is 0 and i5 is 4, so
        // the result is 1 | 2 = 3: a slot holding 4 becomes 2, while slots holding 2 or 6 stay as
        // they are.
        LabelTextKt.LabelText(modifier2, (Composer) obj, (i3 & 0xc9249249) | ((i5 >> 1) | i4) | ((i4 << 1) & i5), i2);
        return Unit.INSTANCE;
    }

    public ContentLambda5(Modifier modifier2, int changed, int changed1) {
        this.modifier = modifier2;
        this.changed = changed;
        this.changed1 = changed1;
    }
}
