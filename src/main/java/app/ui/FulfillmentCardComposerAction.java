/*
 * Restart lambda that calls FulfillmentLoading again with the captured modifier and flags. It
 * adjusts the change flags so the replayed call is forced and parameters marked as changed are
 * treated as unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class FulfillmentCardComposerAction implements Function2 {
    private Modifier modifier;
    private int changed;
    private int flags;

    public FulfillmentCardComposerAction(Modifier modifier, int changed, int flags) {
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Modifier modifier = this.modifier;
        int changed = this.changed;
        int flags = this.flags;
        Composer p0 = (Composer) o;
        Integer p1 = (Integer) o2;
        // Recompute the change flags passed to the restarted call
        int changed2 = changed | 1;
        // Bit 0 forces the run. In each three-bit parameter field, the low (same) bit ends up set
        // if either bit was set, and the high bit stays only if both were set. Example: changed 4
        // gives changed2 5, i_low 0, i_changed 4, so the result is 1 | 2 = 3.
        int i_low = changed2 & 0x12492492;
        int i_changed = changed2 & 0x24924924;
        int intVal$iv = changed2 & 0xC9249249 | (i_changed >> 1 | i_low) | i_low << 1 & i_changed;

        FulfillmentCardComposer.FulfillmentLoading(modifier, p0, intVal$iv, flags);
        return Unit.INSTANCE;
    }
}
