/*
 * Draws one item of the filter-group list. It receives the item scope, an index, the composer and
 * change flags, then draws the section at that index with FilterGroupSection, passing the
 * selection callback through.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

public final class GroupItemRenderer implements Function4 {
    private List groups;
    private Function1 onSelect;

    public GroupItemRenderer(List list, Function1 function1) {
        this.groups = list;
        this.onSelect = function1;
    }

    @Override // app.ui.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ListItemScope listItemScope = (ListItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // The index is in slot 1 (bits 4-6). The body is skipped only when both the scope and the
        // index were reported unchanged and bit 0 is clear.
        int i = (iIntValue2 & 6) == 0 ? iIntValue2 | (composer.changed(listItemScope) ? 4 : 2) : iIntValue2;
        if ((iIntValue2 & 48) == 0) {
            i |= composer.changed(iIntValue) ? 32 : 16;
        }
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            // An index outside groups makes List.get throw. GroupListBuilder sets the item count
            // from the size of the same list.
            StoreFilterSection storeFilterSection = (StoreFilterSection) this.groups.get(iIntValue);
            composer.startReplaceableGroup(657588731);
            // Passing 4 as the default mask leaves the modifier as Modifier.Companion. The flags
            // value 0 makes FilterGroupSection compare every argument itself.
            FilterGroupsKt.FilterGroupSection(storeFilterSection, this.onSelect, null, composer, 0, 4);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
