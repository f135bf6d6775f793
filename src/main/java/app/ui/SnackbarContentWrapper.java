/*
 * Calls SnackbarContent again with the controller, modifier and defaults mask captured at
 * construction and the composer passed in, rewriting the stored changed flags before the call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SnackbarContentWrapper implements Function2 {
    private AutoHideController autoHideController;
    private Modifier modifier;
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object p1, Object p2) {
        AutoHideController $autoHideController = this.autoHideController;
        Modifier $modifier = this.modifier;
        int $changed = this.changed;
        int $defaults = this.defaults;
        Composer composer = (Composer) p1;
        Integer changedArgument = (Integer) p2;
        // Changed flags with the force bit set, each 3-bit slot's "same" bit moved onto its "different" bit
        int flags = $changed | 0x1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // In each slot, a set high bit also sets the low bit, and the high bit survives only if
        // both were set. Example: changed 4 gives flags 5, highBits 4, lowBits 0, so the value
        // passed is 1 | 2 = 3.
        ContentComposeKt.SnackbarContent($autoHideController, 
            $modifier, 
            composer, 
            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, 
            $defaults);
        return Unit.INSTANCE;
    }

    public SnackbarContentWrapper(AutoHideController autoHideController, Modifier modifier, int changed, int defaults) {
        this.autoHideController = autoHideController;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}
