/*
 * Restart lambda that Compose keeps for the actionFlagged group; invoking it calls
 * ProductFormScreens.actionFlagged again with the captured action and adjusted flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionFlagged implements Function2<Composer, Integer, Unit> {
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
        // In each three-bit slot above bit 0, a low pair of 10 becomes 01 while 00, 01 and 11
        // stay; for example, changed 0b100 arrives as 0b011.
        ProductFormScreens.actionFlagged(action, composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
        return Unit.INSTANCE;
    }

    public ActionFlagged(Function0 function0, int i) {
        action = function0;
        changed = i;
    }
}
