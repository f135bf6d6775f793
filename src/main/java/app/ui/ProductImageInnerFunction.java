/*
 * Adapts setProductImageInnerContent to Compose's Function2 shape. It captures one UiProductImage
 * and forwards the composer and integer flags on each invocation.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ProductImageInnerFunction implements Function2 {
    private UiProductImage uiImage;

    public ProductImageInnerFunction(UiProductImage uiImage) {
        this.uiImage = uiImage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ProductDetailsFragment.setProductImageInnerContent(this.uiImage, (Composer) obj, ((Integer) obj2).intValue());
    }
}
