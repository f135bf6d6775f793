package app.ui;

import kotlin.Unit;
import app.ui.guQ;
import app.ui.guS;

/**
 * Click handler for one product. It passes onClick a ListAction.TaskDescription carrying the
 * item's name and its productPath, which may be null.
 */
public final class ProductItemClickAction implements guQ {
    private ProductItemState state;
    private guS onClick;

    public ProductItemClickAction(guS onClick, ProductItemState state) {
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        guS function1 = this.onClick;
        ProductItemState productItemState = this.state;
        function1.invoke(new ListAction.TaskDescription(productItemState.name, productItemState.productPath));
        return Unit.INSTANCE;
    }
}
