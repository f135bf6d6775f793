/*
 * Has the same shape as ProductFragmentForwarder: it holds an image, casts the Composer and
 * unboxes the Integer. It returns the result of a different IngredientsTabFragment static method.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ProductFragmentIndexForwarder implements Function2 {
    private UiProductImage image;

    public ProductFragmentIndexForwarder(UiProductImage uiProductImage) {
        this.image = uiProductImage;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
        return IngredientsTabFragment.$r8$lambda$7lYOYg4XT9lfivRlNwYdmUi4VpU(image, (Composer) composer, ((Integer) changed).intValue());
    }
}
