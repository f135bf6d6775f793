/*
 * Function2 that replays ItemListKt2.Placeholder with the changed flags it captured, so the
 * composition can call it again with only a Composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagBinding implements Function2 {
    private int changedFlags;

    @Override
    public final Object invoke(Object o1, Object o2) {
        int bits = this.changedFlags;
        Composer composer = (Composer) o1;
        Integer unusedChanged = (Integer) o2;
        // Forces the recompose bit and remaps the caller's changed flags
        int withFlag = bits | 1;
        int maskA = 0x12492492 & withFlag;
        int maskB = 0x24924924 & withFlag;
        // With changedFlags 0, withFlag is 1, both masks are 0, and Placeholder receives 1.
        ItemListKt2.Placeholder(composer, withFlag & 0xc9249249 | (maskB >> 1 | maskA) | maskA << 1 & maskB);
        return Unit.INSTANCE;
    }

    public FlagBinding(int changedFlags) {
        this.changedFlags = changedFlags;
    }
}
