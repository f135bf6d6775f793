/*
 * No-argument action that calls onQuantityAction on the item's RecommendationsTracker for one
 * recommended product with false, where ItemAddAction passes true. The item and the product are
 * captured when it is constructed.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemRemoveAction implements Function0<Unit> {
    private ProductCartItem item;
    private RecommendedUiProduct product2;

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        ProductCartItem productCartItem = this.item;
        RecommendedUiProduct recommendedUiProduct = this.product2;
        productCartItem.actions.onQuantityAction(recommendedUiProduct, false);
        return Unit.INSTANCE;
    }

    public ItemRemoveAction(ProductCartItem productCartItem, RecommendedUiProduct recommendedUiProduct) {
        this.item = productCartItem;
        this.product2 = recommendedUiProduct;
    }
}
