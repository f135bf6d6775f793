/*
 * Two-argument adapter that passes the stored ProductImages2, a Composer and an unboxed int to
 * ProductCardView.labelContent.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BinderInvoker7 implements Function2 {
    private final ProductImages2 images;

    public BinderInvoker7(ProductImages2 productImages2) {
        this.images = productImages2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ProductCardView.labelContent(this.images, (Composer) obj, ((Integer) obj2).intValue());
    }
}
