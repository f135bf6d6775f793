package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Its only effect is the checkNotNullParameter call on the product.
 */
public final class LambdaConsumer implements Function1<NewSimilarItemProduct, Unit> {
    @Override
    public final Unit invoke(NewSimilarItemProduct newSimilarItemProduct) {
        Checks.checkNotNullParameter(newSimilarItemProduct, "");
        return Unit.INSTANCE;
    }
}
