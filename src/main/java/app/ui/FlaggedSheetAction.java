/*
 * Restart lambda for ProductFormScreens.flaggedSheet; it keeps the action and the flag word and
 * calls that function again when Compose restarts the group.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlaggedSheetAction implements Function2<Composer, Integer, Unit> {
    private Function0 action;
    private int changed;

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Function0 action = this.action;
        int changed = this.changed;
        // Recompute the changed flags for the restarted group
        int i = changed | 1;
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        // Bit 0 is forced on and each slot's low pair 10 becomes 01; for example, changed 0b100 is
        // passed as 0b011.
        ProductFormScreens.flaggedSheet(action, composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
        return Unit.INSTANCE;
    }

    public FlaggedSheetAction(Function0 function0, int i) {
        action = function0;
        changed = i;
    }
}
