/*
 * Restart lambda that calls TertiaryDialogContent.content again with the given composer and
 * adjusted flags; the Integer argument is cast but never read.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class FlagsFunction implements Function2 {
    private int flags;

    public FlagsFunction(int flags) {
        this.flags = flags;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        int flags = this.flags;
        Composer composer = (Composer) composerArg;
        java.lang.Integer num = (java.lang.Integer) changedArg;
        // Marks the group as changed and shifts the stored per-parameter change bits before restarting.
        int changed = flags | 1;
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        // Worked numbers: flags 4 gives changed 5 and passes 3; flags 2 gives changed 3 and also
        // passes 3.
        TertiaryDialogContent.content(composer, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
