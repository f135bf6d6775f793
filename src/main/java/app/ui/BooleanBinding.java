/*
 * Function2 that holds the enabled flag, action and changed bits for one ItemListKt2.ActionItem
 * call, and makes that call again whenever it is invoked with a Composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BooleanBinding implements Function2 {
    private boolean enabled;
    private Function0 action;
    private int changedFlags;

    @Override
    public final Object invoke(Object o1, Object o2) {
        boolean enabled = this.enabled;
        Function0 action = this.action;
        int changedFlags = this.changedFlags;
        Composer composer = (Composer) o1;
        Integer unusedChanged = (Integer) o2;
        // Forces the recompose bit and remaps the caller's changed flags
        int bits = changedFlags | 1;
        int maskA = 0x12492492 & bits;
        int maskB = 0x24924924 & bits;
        // Worked example: changedFlags 4 gives bits 5, maskA 0 and maskB 4, so ActionItem receives
        // 1 | (4 >> 1) = 3; changedFlags 0 gives 1.
        ItemListKt2.ActionItem(enabled, action, composer, bits & 0xc9249249 | (maskB >> 1 | maskA) | maskA << 1 & maskB);
        return Unit.INSTANCE;
    }

    public BooleanBinding(boolean enabled, Function0 action, int changedFlags) {
        this.enabled = enabled;
        this.action = action;
        this.changedFlags = changedFlags;
    }
}
