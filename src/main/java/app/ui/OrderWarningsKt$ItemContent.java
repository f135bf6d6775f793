/*
 * Draws one grid cell. From the item scope, an index, the composer and the change flags, it takes
 * the item at that index from the captured warning list and draws it with ProductItem, passing
 * along the captured action callback.
 */
package app.ui;

import app.ui.LabeledIntent;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class OrderWarningsKt$ItemContent implements Function4 {
    private java.util.List warningItems;
    private Function1 onAction;

    public OrderWarningsKt$ItemContent(java.util.List list, Function1 function1) {
        this.warningItems = list;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        LabeledIntent itemScope = (LabeledIntent) o1;
        int index = ((Number) o2).intValue();
        Composer composer = (Composer) o3;
        int $changed = ((Number) o4).intValue();
        // Each argument has a slot: 4 or 32 when the composer reports a changed value, 2 or 16
        // when it does not; the comparison is skipped when the caller already filled that slot.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(index) ? 32 : 16;
        }
        // The first argument is false only when bits 2, 16 and 128 are all set and bit 1 is clear;
        // when shouldExecute returns false, skipToGroupEnd keeps this cell's earlier output.
        if (composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            // List.get throws for an index outside the list, so the item count given alongside
            // this lambda must be warningItems.size().
            ProductItemState item = (ProductItemState) this.warningItems.get(index);
            composer.startReplaceGroup(-640479863);
            ProductItemKt.ProductItem(item, null, this.onAction, composer, 0, 2);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
