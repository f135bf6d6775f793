/*
 * Wraps a UiProductImage as a two-argument function. Each call casts the first argument to
 * Composer, unboxes the second from Integer, and returns an IngredientsTabFragment static method's
 * result for all three.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ProductFragmentForwarder implements Function2 {
    private UiProductImage image;

    public ProductFragmentForwarder(UiProductImage uiProductImage) {
        this.image = uiProductImage;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
        return IngredientsTabFragment.$r8$lambda$KgBL4Ym0NS_XqCcBJYaMq9L_nhw(image, (Composer) composer, ((Integer) changed).intValue());
    }
}
