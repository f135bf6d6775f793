/*
 * No-argument action that asks the item's RecommendationsTracker to change the quantity of one
 * recommended product, passing true; ItemRemoveAction makes the same call with false. The item and
 * the product are fixed when the action is built.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemAddAction implements Function0<Unit> {
    private ProductCartItem item;
    private RecommendedUiProduct product2;

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        ProductCartItem productCartItem = this.item;
        RecommendedUiProduct recommendedUiProduct = this.product2;
        productCartItem.actions.onQuantityAction(recommendedUiProduct, true);
        return Unit.INSTANCE;
    }

    public ItemAddAction(ProductCartItem productCartItem, RecommendedUiProduct recommendedUiProduct) {
        this.item = productCartItem;
        this.product2 = recommendedUiProduct;
    }
}
