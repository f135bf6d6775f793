package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A recommended product's add button: adds the product to the cart through the row's actions, with
 * the row's position read when it runs (as QuantityUpdateAction).
 */
public final class AddToCartListener implements Function0<Unit> {
    private final ProductCartItem item;
    private final RecommendedUiProduct product;

    public AddToCartListener(ProductCartItem item, RecommendedUiProduct product) {
        this.item = item;
        this.product = product;
    }

    @Override
    public Unit invoke() {
        this.item.actions.onItemAction(this.product, this.item.position);
        return Unit.INSTANCE;
    }
}
