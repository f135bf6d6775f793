/*
 * A restart callback that, when invoked with a composer, calls NutritionItem again with the
 * captured item and adjusted changed flags, then returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemRowRenderer implements Function2 {
    private NutritionState item;
    private int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        NutritionState item = this.item;
        int changed = this.changed;
        Composer composer = (Composer) composerArg;
        Integer ignoredChanged = (Integer) changedArg;
        // Rebuilds the changed flags for the restarted call
        int flags = changed | 1;
        // lowBits and highBits take the first and second bit of each three-bit slot starting at
        // bit 1. For example, changed 4 gives flags 5, lowBits 0 and highBits 4, so the result is
        // 1 | 2 | 0 = 3.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ProductDetailScreenKt.NutritionItem(item, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    public ItemRowRenderer(NutritionState item, int changed) {
        this.item = item;
        this.changed = changed;
    }
}
