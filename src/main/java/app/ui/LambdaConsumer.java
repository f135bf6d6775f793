package app.ui;

import kotlin.Unit;
import app.ui.guS;

/**
 * Its only effect is the checkNotNullParameter call on the product.
 */
public final class LambdaConsumer implements guS<NewSimilarItemProduct, Unit> {
    @Override
    public final Unit invoke(NewSimilarItemProduct newSimilarItemProduct) {
        Checks.checkNotNullParameter(newSimilarItemProduct, "");
        return Unit.INSTANCE;
    }
}
