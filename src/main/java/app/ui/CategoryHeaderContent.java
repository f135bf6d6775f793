/*
 * Restart callback that runs MenuReadyKt.CategoryHeader again with the header state, flag, action
 * callback and changed flags captured when the group was built. The composition runtime calls it
 * with a Composer when that group has to recompose.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CategoryHeaderContent implements Function2 {
    private CategoryHeaderState header;
    private boolean headerFlag;
    private Function1 onAction;
    /**
     * Change flags from the original call, stored as given. Before replay, bit 0 is set and each
     * parameter slot is rewritten.
     */
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CategoryHeaderState header = this.header;
        boolean headerFlag = this.headerFlag;
        Function1 onAction = this.onAction;
        int i = this.changed;
        Composer composer = (Composer) obj;
        Integer force = (Integer) obj2;
        // recomputes the changed flags for the restarted call
        int flags = i | 1;
        // For each three-bit parameter slot, these masks keep 00, 01 and 11 and turn 10 into 01.
        // For example, a slot holding 10 gives highBits>>1 = 01 and lowBits<<1 & highBits = 0, so
        // 01 is passed on. Bits selected by 0xc9249249 are copied through as they are.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        MenuReadyKt.CategoryHeader(header, headerFlag, onAction, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    public CategoryHeaderContent(CategoryHeaderState header, boolean headerFlag, Function1 onAction, int changed) {
        this.header = header;
        this.headerFlag = headerFlag;
        this.onAction = onAction;
        this.changed = changed;
    }
}
