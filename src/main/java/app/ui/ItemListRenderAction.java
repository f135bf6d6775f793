/*
 * Restart callback for ItemListRenderer.render: it stores the list and the caller's flags, then
 * renders the same list again with the flags passed through the per-slot rewrite.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemListRenderAction implements Function2 {
    private int changed;
    private List items;

    public ItemListRenderAction(List<? extends OrderListItem> list, int i) {
        this.items = list;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = this.items;
        int i = this.changed;
        Composer composer = (Composer) obj;
        // Recompute the changed flags of each 3-bit parameter slot for the restart.
        int flags = i | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // For example, changed 0 gives flags 1 and is passed on as 1, so only bit 0 is set.
        ItemListRenderer.render(list, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
