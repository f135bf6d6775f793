/*
 * Restart lambda for ProductFormScreens.itemList; it stores the item list, the click callback and
 * the flag word, and replays them when Compose restarts the group.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemListAction implements Function2<Composer, Integer, Unit> {
    private java.util.List items;
    private Function1 onClick;
    private int changed;

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        java.util.List items = this.items;
        Function1 onClick = this.onClick;
        int changed = this.changed;
        // Recompute the changed flags for the restarted group
        int i = changed | 1;
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        // The list and callback are passed back as stored; only the flags are adjusted, so changed
        // 0b100 arrives as 0b011.
        ProductFormScreens.itemList(items, onClick, composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
        return Unit.INSTANCE;
    }

    public ItemListAction(java.util.List list, Function1 function1, int i) {
        items = list;
        onClick = function1;
        changed = i;
    }
}
