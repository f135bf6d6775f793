/*
 * A no-argument action that hands its stored product to its stored one-argument handler and
 * returns Unit, so one row's tap reports which product was tapped.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class ProductFormItemClick implements Function0 {
    private Function1<NewSimilarItemProduct, Unit> onItemClick;
    private NewSimilarItemProduct product;

    @Override
    public final java.lang.Object invoke() {
        this.onItemClick.invoke(this.product);
        return Unit.INSTANCE;
    }

    ProductFormItemClick(Function1<? super NewSimilarItemProduct, Unit> onItemClick, NewSimilarItemProduct product) {
        this.onItemClick = (Function1<NewSimilarItemProduct, Unit>) onItemClick;
        this.product = product;
    }
}
