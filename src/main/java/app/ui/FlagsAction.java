/*
 * Replays a call to RewardScreens.FlagsContent with the long value, callback, modifier and default
 * bits captured at construction, taking the Composer from invoke and ignoring its Integer
 * argument; it always returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class FlagsAction implements Function2 {
    private long flags;
    private Function1 block;
    private Modifier modifier;
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object o1, Object o2) {
        long flags = this.flags;
        Function1 block = this.block;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) o1;
        Integer unused = (Integer) o2;
        // derive the changed flags passed on to the composable
        int changed1 = changed | 1;
        // Example: changed 0 gives changed1 1 and both masks 0, so the call receives 1 &
        // 0xc9249249 = 1; the low bit is always set in what is passed on.
        int mask1 = 0x12492492 & changed1;
        int mask2 = 0x24924924 & changed1;
        RewardScreens.FlagsContent(flags, block, modifier, composer, changed1 & 0xc9249249 | (mask2 >> 1 | mask1) | mask1 << 1 & mask2, defaults);
        return Unit.INSTANCE;
    }

    public FlagsAction(long flags, Function1 block, Modifier modifier, int changed, int defaults) {
        this.flags = flags;
        this.block = block;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}
