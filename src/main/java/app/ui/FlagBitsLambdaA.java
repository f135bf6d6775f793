/*
 * Re-invokes ListSampleContent with the stored flags. It sets bit 0, then moves each lone high bit
 * of a slot down to its low bit; for example, flags 4 give changed 5, and 3 is passed on.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagBitsLambdaA implements Function2 {
    private int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int flags = this.flags;
        Composer composer = (Composer) composerArg;
        java.lang.Integer integer = (java.lang.Integer) changedArg;
        int changed = flags | 1;
        int mask1 = 0x12492492 & changed;
        int mask2 = 0x24924924 & changed;
        ListSampleKt.ListSampleContent(composer, changed & 0xc9249249 | (mask2 >> 1 | mask1) | mask1 << 1 & mask2);
        return Unit.INSTANCE;
    }

    public FlagBitsLambdaA(int flags) {
        this.flags = flags;
    }
}
