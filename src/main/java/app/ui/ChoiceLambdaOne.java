/*
 * Two-argument function that captures a UiProductImage. When invoked with a Composer and an
 * Integer of change flags, it casts and unboxes them, passes all three to a static
 * ProductDetailFragment helper and returns that helper's result.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ChoiceLambdaOne implements Function2 {
    private UiProductImage productImage;

    public ChoiceLambdaOne(UiProductImage uiProductImage) {
        this.productImage = uiProductImage;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ProductDetailFragment.$r8$lambda$dAPbGipjHxf3i8Jnjqy0jb5str4(productImage, (Composer) composer,
                                 ((Integer) changed).intValue());
    }
}
