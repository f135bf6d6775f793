package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Restart callback that re-runs HomeScreenKt.HomeScreen with the captured arguments. The changed
 * value passed in is ignored.
 */
public final class FlagsUpdater implements Function2 {
    private MutableState activated;
    private Function1 showBarista;
    private int start;

    public FlagsUpdater(MutableState activated, Function1 showBarista, int start) {
        this.activated = activated;
        this.showBarista = showBarista;
        this.start = start;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        MutableState activated = this.activated;
        Function1 showBarista = this.showBarista;
        int start = this.start;
        Composer composer = (Composer) p1;
        Integer changed = (Integer) p2;
        int flags = start | 1;
        // Recompute the per-parameter "changed" bits for the restarted call
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Bit 0 is always set. In each 3-bit group a set high bit moves down to the middle bit.
        // Example: start 4 gives flags 5 and passes 3.
        HomeScreenKt.HomeScreen(activated, showBarista, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
