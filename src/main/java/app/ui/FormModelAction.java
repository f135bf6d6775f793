/*
 * Restart lambda for ProductFormScreens.formModelSheet; it holds the BoxScope, the action and the
 * flag word from the first call and replays them when Compose restarts that group.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FormModelAction implements Function2<Composer, Integer, Unit> {
    private BoxScope model;
    private Function0 action;
    private int changed;

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        BoxScope model = this.model;
        Function0 action = this.action;
        int changed = this.changed;
        // Recompute the changed flags for the restarted group
        int i = changed | 1;
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        // Only the flags change between calls: bit 0 is set and a slot pair of 10 becomes 01, so
        // changed 0b100 becomes 0b011.
        ProductFormScreens.formModelSheet(model, action, composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
        return Unit.INSTANCE;
    }

    public FormModelAction(BoxScope formModel, Function0 function0, int i) {
        model = formModel;
        action = function0;
        changed = i;
    }
}
