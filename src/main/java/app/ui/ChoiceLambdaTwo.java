/*
 * Same shape as ChoiceLambdaOne: it captures a UiProductImage and passes it, the cast Composer and
 * the unboxed change flags to a second, separate static ProductDetailFragment helper.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ChoiceLambdaTwo implements Function2 {
    private UiProductImage productImage;

    public ChoiceLambdaTwo(UiProductImage uiProductImage) {
        this.productImage = uiProductImage;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ProductDetailFragment.$r8$lambda$VarcBhffN_10Uc0wOf4cnZ6HrKQ(productImage, (Composer) composer,
                                 ((Integer) changed).intValue());
    }
}
