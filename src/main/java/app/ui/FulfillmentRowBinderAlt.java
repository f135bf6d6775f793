/*
 * Restart lambda for HoursRow. It holds a single StoreHoursItem together with the modifier and
 * flags, and replays HoursRow with them when the runtime restarts that group.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class FulfillmentRowBinderAlt implements Function2 {
    private StoreHoursItem items;
    private Modifier modifier;
    private int changed;
    private int flags;

    public FulfillmentRowBinderAlt(StoreHoursItem items, Modifier modifier, int changed, int flags) {
        this.items = items;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        StoreHoursItem items = this.items;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        int flags = this.flags;
        Composer p0 = (Composer) o;
        // The runtime's Integer argument is unused; the replay flags come only from the stored
        // changed value.
        Integer p1 = (Integer) o2;
        // Recompute the change flags passed to the restarted call
        int changed2 = changed | 1;
        // Bit 0 is set to force the replay, and each field's lone high bit moves down to the low
        // bit, so a stored 4 is replayed as 3.
        int i_low = changed2 & 0x12492492;
        int i_changed = changed2 & 0x24924924;
        int intVal$iv = changed2 & 0xC9249249 | (i_changed >> 1 | i_low) | i_low << 1 & i_changed;

        StoreDetailsScreensKt.HoursRow(items, modifier, p0, intVal$iv, flags);
        return Unit.INSTANCE;
    }
}
