/*
 * Re-runs ChipsDemoKt.ChipsDemo with the flags it was built with. ChipsDemo registers it as the
 * update for its own restart scope, so that scope recomposes by calling ChipsDemo again.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipsPreviewContent implements Function2 {
    private int changed;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int changed = this.changed;
        Composer composer = (Composer) p1;
        Integer integer = (Integer) p2;
        // Sets the force bit and normalizes the per-parameter change flags
        int flags = changed | 1;
        // Bit pairs at 1–2, 4–5 and on go from 2 to 1; other pair values are unchanged.
        int maskA = 0x12492492 & flags;
        int maskB = 0x24924924 & flags;
        ChipsDemoKt.ChipsDemo(composer, flags & 0xc9249249 | (maskB >> 1 | maskA) | maskA << 1 & maskB);
        return Unit.INSTANCE;
    }

    public ChipsPreviewContent(int changed) {
        this.changed = changed;
    }
}
