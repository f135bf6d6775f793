package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handler for one product. It passes onClick a ListAction.ProductTapped carrying the
 * item's name and its productPath, which may be null.
 */
public final class ProductItemClickAction implements Function0 {
    private ProductItemState state;
    private Function1 onClick;

    public ProductItemClickAction(Function1 onClick, ProductItemState state) {
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.onClick;
        ProductItemState productItemState = this.state;
        function1.invoke(new ListAction.ProductTapped(productItemState.name, productItemState.productPath));
        return Unit.INSTANCE;
    }
}
