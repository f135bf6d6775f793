/*
 * Zero-argument click handler that passes the stored item to the stored action and returns Unit.
 * ItemRow remembers one for the round plus button, separate from the column's handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemSelectAction implements Function0 {
    private Function1 action;
    private InCartRecommendedProductState item;

    @Override
    public final Object invoke() {
        Function1 action = this.action;
        InCartRecommendedProductState item = this.item;
        action.invoke(item);
        return Unit.INSTANCE;
    }

    public ItemSelectAction(Function1 action, InCartRecommendedProductState item) {
        this.action = action;
        this.item = item;
    }
}
