package app.ui;

import app.ui.fO;
import kotlin.Unit;
import app.ui.guQ;
import app.ui.gvd;

/**
 * This is the restart callback for flaggedSheet. It stores the action and flag word so the call
 * can be replayed.
 */
public final class FlaggedSheetAction implements gvd<fO, Integer, Unit> {
    private guQ action;
    private int changed;

    @Override
    public final Unit invoke(fO composer, Integer num) {
        guQ action = this.action;
        int changed = this.changed;
        // Recompute the changed flags for the restarted group
        int i = changed | 1;
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        // Only the flag word is rewritten, with bit 0 forced on. The action goes back unchanged.
        ProductFormScreens.flaggedSheet(action, composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
        return Unit.INSTANCE;
    }

    public FlaggedSheetAction(guQ function0, int i) {
        action = function0;
        changed = i;
    }
}
