/*
 * No-argument action that calls onItemAction on the item's RecommendationsTracker with the
 * captured product and the item's position. The position is read at call time, so the latest
 * setIndex value is used, or -1 if none was set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QuantitySetAction implements Function0<Unit> {
    private ProductCartItem item;
    private RecommendedUiProduct product2;

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        ProductCartItem productCartItem = this.item;
        RecommendedUiProduct recommendedUiProduct = this.product2;
        productCartItem.actions.onItemAction(recommendedUiProduct, productCartItem.position);
        return Unit.INSTANCE;
    }

    public QuantitySetAction(ProductCartItem productCartItem, RecommendedUiProduct recommendedUiProduct) {
        this.item = productCartItem;
        this.product2 = recommendedUiProduct;
    }
}
