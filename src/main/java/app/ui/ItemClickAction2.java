/*
 * Zero-argument click handler that calls the stored action with the stored item and returns Unit.
 * ItemRow remembers one as the click handler for its whole column.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction2 implements Function0 {
    private Function1 action;
    private InCartRecommendedProductState item;

    @Override
    public final Object invoke() {
        Function1 action = this.action;
        InCartRecommendedProductState item = this.item;
        action.invoke(item);
        return Unit.INSTANCE;
    }

    public ItemClickAction2(Function1 action, InCartRecommendedProductState item) {
        this.action = action;
        this.item = item;
    }
}
