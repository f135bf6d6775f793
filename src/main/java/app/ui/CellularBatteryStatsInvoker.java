/*
 * Captures a modifier, a Lazy, a Function42 callback, a Function2 block and change flags. When
 * called as a two-argument function, it re-runs CellularBatteryStats.asInterface with them. The
 * first argument is cast to Composer, the second is ignored, and Unit is returned.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Lazy;

public final class CellularBatteryStatsInvoker implements Function2 {
    public final Modifier modifier;
    public final Lazy lazyValue;
    public final Function42 callback;
    public final Function2 block;
    public final int changed;

    public CellularBatteryStatsInvoker(Modifier modifier2, Lazy lazyValue, Function42 function42, Function2 function2, int i) {
        this.modifier = modifier2;
        this.lazyValue = lazyValue;
        this.callback = function42;
        this.block = function2;
        this.changed = i;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        Modifier modifier2 = this.modifier;
        Lazy lazyValue = this.lazyValue;
        Function42 function42 = this.callback;
        Function2 function2 = this.block;
        int i = this.changed;
        // Sets the force bit and remaps the packed change flags.
        int i1 = i | 1;
        int i2 = 0x12492492 & i1;
        int i3 = 0x24924924 & i1;
        // Worked example: changed 4 gives i1 5, i2 0 and i3 4, so the packed value is (5 &
        // 0xc9249249) | (4 >> 1 | 0) | (0 & 4) = 1 | 2 | 0 = 3.
        CellularBatteryStats.asInterface(modifier2, lazyValue, function42, function2, (Composer) obj, i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
        return Unit.INSTANCE;
    }
}
