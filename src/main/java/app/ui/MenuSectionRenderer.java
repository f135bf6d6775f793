/*
 * Calls ProductGroupsKt.ProductGroup again with the modifier, group, callback and parent group
 * captured at construction. The defaults are passed unchanged, and the changed flags are re-packed
 * as in MenuFullRenderer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class MenuSectionRenderer implements Function2 {
    private Modifier modifier;
    private MenuGroupUi group;
    private Function1 onAction;
    private MenuGroupUi parentGroup;
    private int changed;
    private int defaults;

    public MenuSectionRenderer(Modifier modifier2, MenuGroupUi menuGroupUi,
                               Function1 function1, MenuGroupUi menuGroupUi2, int i, int i2) {
        this.modifier = modifier2;
        this.group = menuGroupUi;
        this.onAction = function1;
        this.parentGroup = menuGroupUi2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier2 = this.modifier;
        MenuGroupUi menuGroupUi = this.group;
        Function1 function1 = this.onAction;
        MenuGroupUi menuGroupUi2 = this.parentGroup;
        int i = this.changed;
        int i2 = this.defaults;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // Re-packs the changed flags before the composable is invoked again.
        int flags = i | 1;
        // Example: changed = 32 gives flags 33, lowBits 0 and highBits 32. The mask keeps 1 and
        // highBits >> 1 adds 16, so 17 is passed. Bit 0 is always set.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ProductGroupsKt.ProductGroup(modifier2, menuGroupUi, function1, menuGroupUi2, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, i2);
        return Unit.INSTANCE;
    }
}
