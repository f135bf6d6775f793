/*
 * Restart lambda for ProductFormScreens.listSheet; it holds every argument that call takes
 * (modifier, item list, enabled flag, text, click callback and action) and two flag words, and
 * replays them when Compose restarts the group.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ListSheetAction implements Function2<Composer, Integer, Unit> {
    private Modifier modifier;
    private java.util.List items;
    private boolean enabled;
    private String text;
    private Function1 onClick;
    private Function0 action;
    private int changed;
    /**
     * Second flag word; invoke passes it to listSheet exactly as stored, without the adjustment
     * applied to changed.
     */
    private int changed1;

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Modifier modifier = this.modifier;
        java.util.List items = this.items;
        boolean enabled = this.enabled;
        String text = this.text;
        Function1 onClick = this.onClick;
        Function0 action = this.action;
        int changed = this.changed;
        int changed1 = this.changed1;
        // Recompute the changed flags for the restarted group
        int i = changed | 1;
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        // Only changed gets bit 0 forced on and each slot's 10 pair turned into 01; for example,
        // changed 0b100 becomes 0b011, and changed1 goes through as stored.
        ProductFormScreens.listSheet(modifier, items, enabled, text, onClick, action, composer,
                i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2, changed1);
        return Unit.INSTANCE;
    }

    public ListSheetAction(Modifier modifier2, java.util.List list, boolean z, String str, Function1 function1, Function0 function0, int i, int i2) {
        modifier = modifier2;
        items = list;
        enabled = z;
        text = str;
        onClick = function1;
        action = function0;
        changed = i;
        changed1 = i2;
    }
}
