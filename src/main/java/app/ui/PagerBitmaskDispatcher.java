/*
 * A Function2 that re-invokes PagerScreen.Pager with the captured pager state, modifier and flags,
 * taking the Composer from its first argument.
 */
package app.ui;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class PagerBitmaskDispatcher implements Function2 {
    private final PagerState holder;
    private final Modifier modifier;
    private final int bitmask;
    private final int changed;

    public PagerBitmaskDispatcher(PagerState burstHolder, Modifier modifier2, int i, int i2) {
        this.holder = burstHolder;
        this.modifier = modifier2;
        this.bitmask = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PagerState burstHolder = this.holder;
        Modifier modifiers = this.modifier;
        int i = this.bitmask;
        int i2 = this.changed;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // Bit 0 is forced on, and bits in mask 0xc9249249 pass through. Within each group, a lone
        // high bit (mask 0x24924924) moves down to the low position (mask 0x12492492), and other
        // patterns stay as they are. Example: bitmask 4 gives flags 5, low 0 and high 4, so the
        // result is 1|2 = 3.
        int flags = i | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        PagerScreen.Pager(burstHolder, modifiers, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, i2);
        return Unit.INSTANCE;
    }
}
