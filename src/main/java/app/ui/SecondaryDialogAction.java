/*
 * Restart lambda for SecondaryDialogContent.content, holding only the flag word because that body
 * takes no other arguments.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SecondaryDialogAction implements Function2<Composer, Integer, Unit> {
    private int changed;

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        int changed = this.changed;
        // Recompute the changed flags for the restarted group
        int i = changed | 1;
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        // Bit 0 is forced on and each slot's 10 pair becomes 01, so a stored changed of 0 arrives
        // as 1.
        SecondaryDialogContent.content(composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
        return Unit.INSTANCE;
    }

    public SecondaryDialogAction(int i) {
        changed = i;
    }
}
