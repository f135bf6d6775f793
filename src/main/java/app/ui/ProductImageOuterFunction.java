/*
 * Adapts setProductImageContent, which wraps the image in CardTheme, to Compose's Function2 shape.
 * It captures one UiProductImage and forwards the composer and flags on each call.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ProductImageOuterFunction implements Function2 {
    private UiProductImage uiImage;

    public ProductImageOuterFunction(UiProductImage uiImage) {
        this.uiImage = uiImage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ProductDetailsFragment.setProductImageContent(this.uiImage, (Composer) obj, ((Integer) obj2).intValue());
    }
}
