/*
 * Re-invokes ComposeSamples.Items with the stored changed flags. It sets bit 0, then remaps each
 * slot so that a lone high bit moves down to the low bit; for example, flags 4 give 5 and 3 is
 * passed on.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagBitsLambdaD implements Function2 {
    private int changedFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changedFlags = this.changedFlags;
        Composer composer = (Composer) composerArg;
        java.lang.Integer integer = (java.lang.Integer) changedArg;
        int changed = changedFlags | 1;
        int mask1 = 0x12492492 & changed;
        int mask2 = 0x24924924 & changed;
        ComposeSamples.Items(composer, changed & 0xc9249249 | (mask2 >> 1 | mask1) | mask1 << 1 & mask2);
        return Unit.INSTANCE;
    }

    public FlagBitsLambdaD(int changedFlags) {
        this.changedFlags = changedFlags;
    }
}
