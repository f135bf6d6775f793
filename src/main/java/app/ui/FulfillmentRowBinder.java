/*
 * Restart lambda for FulfillmentRows. It keeps the list, modifier and flags of one call and
 * replays that call when the runtime restarts its group.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class FulfillmentRowBinder implements Function2 {
    private List items;
    private Modifier modifier;
    private int changed;
    /**
     * Defaults word for the restarted call; unlike changed, it is passed through without
     * remapping.
     */
    private int flags;

    public FulfillmentRowBinder(List items, Modifier modifier, int changed, int flags) {
        this.items = items;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        List items = this.items;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        int flags = this.flags;
        Composer p0 = (Composer) o;
        Integer p1 = (Integer) o2;
        // Recompute the change flags passed to the restarted call
        int changed2 = changed | 1;
        // Forces the replay through bit 0 and rewrites each three-bit parameter field: a lone high
        // bit becomes the low bit, and fields with both bits set stay as they are. A stored
        // changed of 4 therefore becomes 3.
        int i_low = changed2 & 0x12492492;
        int i_changed = changed2 & 0x24924924;
        int intVal$iv = changed2 & 0xC9249249 | (i_changed >> 1 | i_low) | i_low << 1 & i_changed;

        StoreDetailsScreensKt.FulfillmentRows(items, modifier, p0, intVal$iv, flags);
        return Unit.INSTANCE;
    }
}
