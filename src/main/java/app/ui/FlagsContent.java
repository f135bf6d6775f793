/*
 * Calls TextBlocks.onTransact with the composer and the stored flags, after setting bit 0 and
 * rewriting each 3-bit slot.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class FlagsContent implements Function2 {
    private int flags;

    public FlagsContent(int i) {
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        // Forces the call and remaps each parameter's 3-bit change state
        int changed = this.flags | 1;
        // Example: flags 4 (slot 0 holds 0b010) becomes 5 here, with upper 4 and middle 0, so the
        // call receives 1 | 2 = 3.
        int middleBits = 0x12492492 & changed;
        int upperBits = 0x24924924 & changed;
        TextBlocks.onTransact(composer2, (changed & 0xc9249249) | ((upperBits >> 1) | middleBits) | ((middleBits << 1) & upperBits));
        return Unit.INSTANCE;
    }
}
