/*
 * Restart callback that calls OrderScreens.OrderScreen again with the modifier, changed bits and
 * flags it was built with, passing on the Composer it is invoked with. Before the call, the
 * changed bits are rearranged by fixed masks.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class BitmaskLambda2 implements Function2 {
    private Modifier modifier;
    private int changed;
    private int flags;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Modifier modifier = this.modifier;
        int changed = this.changed;
        int flags = this.flags;
        Composer c = (Composer) o1;
        Integer num = (Integer) o2;
        // Bit 0 is always set first. Example: stored changed 0 gives changed2 1 and both masks 0,
        // so OrderScreen receives 1.
        int changed2 = changed | 0x00000001;
        int mask0 = changed2 & 0x12492492;
        int mask1 = 0x24924924 & changed2;
        int newChangedMask = 0xC9249249 & changed2;
        OrderScreens.OrderScreen(modifier, c, newChangedMask | (mask1 >> 1 | mask0) | (mask0 << 1 & mask1), flags);
        return Unit.INSTANCE;
    }

    public BitmaskLambda2(Modifier modifier, int changed, int flags) {
        super();
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }
}
