/*
 * Adapts a stored UiProductImage into a Compose-style two-argument function: the Composer and the
 * unboxed int are forwarded with it to MenuSearchFragment.ProductImage.imageContent.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ActionInvoker21 implements Function2 {
    private final UiProductImage image;

    public ActionInvoker21(UiProductImage uiProductImage) {
        this.image = uiProductImage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return MenuSearchFragment.ProductImage.imageContent(this.image, (Composer) obj, ((Integer) obj2).intValue());
    }
}
