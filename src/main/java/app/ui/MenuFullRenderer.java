/*
 * Calls ProductGroupsKt.ProductGroupList again with the list, parent group, grid state, callback,
 * modifier and style captured at construction. The stored defaults are passed unchanged and the
 * stored changed flags are passed re-packed.
 */
package app.ui;

import java.util.List;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class MenuFullRenderer implements Function2 {
    private MenuGroupUi parentGroup;
    private LazyGridState gridState;
    private Modifier modifier;
    private int defaults;
    private int changed;
    private List groups;
    private Function1 onAction;
    private TextStyle titleStyle;

    public MenuFullRenderer(List list, MenuGroupUi menuGroupUi, LazyGridState signature,
                            Function1 function1, Modifier modifier2, TextStyle textStyle, int i, int i2) {
        this.groups = list;
        this.parentGroup = menuGroupUi;
        this.gridState = signature;
        this.onAction = function1;
        this.modifier = modifier2;
        this.titleStyle = textStyle;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = this.groups;
        MenuGroupUi menuGroupUi = this.parentGroup;
        LazyGridState signature = this.gridState;
        Function1 function1 = this.onAction;
        Modifier modifier2 = this.modifier;
        TextStyle textStyle = this.titleStyle;
        int i = this.changed;
        int i2 = this.defaults;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // Re-packs the changed flags before the composable is invoked again.
        int flags = i | 1;
        // Bit 0 is always set by i | 1. Example: changed = 6 gives flags 7, lowBits 2 and highBits
        // 4. The 0xc9249249 mask keeps 1, highBits >> 1 | lowBits gives 2, and lowBits << 1 &
        // highBits gives 4, so 7 is passed. Likewise changed = 4 gives flags 5, which becomes 3.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ProductGroupsKt.ProductGroupList(list, menuGroupUi, signature, function1, modifier2, textStyle, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, i2);
        return Unit.INSTANCE;
    }
}
