/*
 * Restart block that WarningText registers when it returns early because the remembered text is
 * null; it calls WarningText again with the captured state, modifier, change flags and defaults
 * mask.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class WarningTextBlock implements Function2 {
    private MutableState text;
    private Modifier modifier;
    private int defaults;
    private int changed;

    public WarningTextBlock(MutableState mutableState, Modifier modifier, int changed, int defaults) {
        this.text = mutableState;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer2 = (Composer) o1;
        // For the modifier slot, a captured 32 (changed) becomes 16; for example, changed 32 gives
        // flags 33, highBits 32, lowBits 0 and a result of 17.
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Re-derive the per-parameter change flags for the restarted call.
        WarningTextKt.WarningText(this.text, this.modifier, composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
        return Unit.INSTANCE;
    }
}
