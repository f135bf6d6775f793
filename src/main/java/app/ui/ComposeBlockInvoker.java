/*
 * Restart lambda that re-runs the panel renderer with the captured colors and callback. It passes
 * on the composer it receives and a change mask derived from the captured one, and ignores its
 * second argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockInvoker implements Function2 {
    private Function0 callback;
    private int changed;
    private TrailingIcon textFieldColors;

    public ComposeBlockInvoker(TrailingIcon textFieldColors, Function0 callback, int changed) {
        this.textFieldColors = textFieldColors;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        invoke((Composer) arg0);
        return Unit.INSTANCE;
    }

    private void invoke(Composer composer) {
        // Sets the force bit and remaps the per-parameter change bits
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Trace on the first parameter slot: changed 4 gives 3, because bit 2 alone moves down to
        // bit 1. Changed 2 gives 3 and changed 6 gives 7, so those bits are kept and only the
        // force bit is added.
        NetworkScreensKt.renderPanel(this.textFieldColors, this.callback, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
    }
}
