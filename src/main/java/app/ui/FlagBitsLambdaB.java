/*
 * Restart callback that Footer registers for its scope; it re-calls Footer with the stored flags,
 * with bit 0 set and lone high slot bits moved down. For example, flags 4 become 5, then 3.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagBitsLambdaB implements Function2 {
    private int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int flags = this.flags;
        Composer composer = (Composer) composerArg;
        java.lang.Integer integer = (java.lang.Integer) changedArg;
        int changed = flags | 1;
        int mask1 = 0x12492492 & changed;
        int mask2 = 0x24924924 & changed;
        FooterSection.Footer(composer, changed & 0xc9249249 | (mask2 >> 1 | mask1) | mask1 << 1 & mask2);
        return Unit.INSTANCE;
    }

    public FlagBitsLambdaB(int flags) {
        this.flags = flags;
    }
}
