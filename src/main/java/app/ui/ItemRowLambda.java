/*
 * Restart lambda that reruns ItemRow with the captured item and action when a recomposition is
 * requested.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ItemRowLambda implements Function2 {
    private InCartRecommendedProductState item;
    private Function1 action;
    private int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        InCartRecommendedProductState item = this.item;
        Function1 action = this.action;
        int changed = this.changed;
        Composer composer = (Composer) composerArg;
        // forces the restart and carries the stability bits of each parameter over
        int flags = changed | 1;
        // lowBits marks parameters reported as same and highBits those reported as different; a
        // different field becomes same, and same or static fields stay as they are. For example,
        // changed 36 (both different) becomes flags 37 and is passed on as 19, which is the force
        // bit plus both same.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ItemRowKt.ItemRow(item, action, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    public ItemRowLambda(InCartRecommendedProductState item, Function1 action, int changed) {
        this.item = item;
        this.action = action;
        this.changed = changed;
    }
}
