/*
 * Restart lambda for ProductFormScreens.stateFlagged; it keeps the NewSimilarItemProduct, the
 * action and the flag word, and calls stateFlagged again with them when Compose restarts the
 * group.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StateFlaggedAction implements Function2<Composer, Integer, Unit> {
    private NewSimilarItemProduct item;
    private Function0 action;
    private int changed;

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        NewSimilarItemProduct item = this.item;
        Function0 action = this.action;
        int changed = this.changed;
        // Recompute the changed flags for the restarted group
        int i = changed | 1;
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        // Flags are adjusted before the call: bit 0 is set and a slot pair of 10 becomes 01, so
        // changed 0b100 arrives as 0b011.
        ProductFormScreens.stateFlagged(item, action, composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
        return Unit.INSTANCE;
    }

    public StateFlaggedAction(NewSimilarItemProduct newSimilarItemProduct, Function0 function0, int i) {
        item = newSimilarItemProduct;
        action = function0;
        changed = i;
    }
}
