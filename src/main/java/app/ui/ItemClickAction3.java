package app.ui;

import kotlin.Unit;

/**
 * Click handler for one row. It passes the captured product to onClick and ignores the result.
 */
public final class ItemClickAction3 implements Action0 {
    private Action1 onClick;
    private MenuProductUi product;

    @Override
    public final Object invoke() {
        onClick.invoke(product);
        return Unit.INSTANCE;
    }

    public ItemClickAction3(Action1 onClick, MenuProductUi product) {
        this.onClick = onClick;
        this.product = product;
    }
}
