package app.ui;

import app.ui.gsz;
import app.ui.guS;

/**
 * Its only effect is the checkNotNullParameter call on the product.
 */
public final class LambdaConsumer implements guS<NewSimilarItemProduct, gsz> {
    @Override
    public final gsz invoke(NewSimilarItemProduct newSimilarItemProduct) {
        Checks.checkNotNullParameter(newSimilarItemProduct, "");
        return gsz.RemoteActionCompatParcelizer;
    }
}
