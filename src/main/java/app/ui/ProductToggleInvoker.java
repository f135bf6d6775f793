/*
 * Captures one ProductImages2. Each call casts its arguments to a Composer and an Integer and
 * returns RecommendationViewHolder.toggleContent for those images.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ProductToggleInvoker implements Function2 {
    private ProductImages2 productImages;

    public ProductToggleInvoker(ProductImages2 productImages2) {
        this.productImages = productImages2;
    }

    public final Object invoke(Object obj, Object obj2) {
        return RecommendationViewHolder.toggleContent(this.productImages, (Composer) obj, ((Integer) obj2).intValue());
    }
}
