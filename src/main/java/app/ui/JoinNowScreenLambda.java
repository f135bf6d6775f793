/*
 * Restart callback that replays JoinNowScreen on the composer it receives, using the stored
 * modifier, callback and flag ints. The Integer argument is ignored, and the default bits pass
 * through unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class JoinNowScreenLambda implements Function2<Composer, Integer, Unit> {
    private Modifier modifier;
    private Function1 onClick;
    private int changed;
    private int defaultBits;

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Modifier modifier = this.modifier;
        Function1 function1 = this.onClick;
        int changed = this.changed;
        int defaults = this.defaultBits;
        // The lowest bit is always set on the flags handed back, whatever the stored value was.
        int flags = changed | 1;
        // Shifts the per-parameter "changed" bits before recomposing the group again
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // For example, a stored changed value of 0 becomes 1, and with no other bits set the remap
        // leaves it at 1.
        JoinNowScreenKt.JoinNowScreen(modifier, function1, composer, (flags & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits), defaults);
        return Unit.INSTANCE;
    }

    public JoinNowScreenLambda(Modifier modifier, Function1 onClick, int changed, int defaultBits) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }
}
