/*
 * Wraps a ProductDetailFragment as a two-argument function. Each call casts its arguments to a
 * Composer and an Integer and delegates, with the fragment, to a second static method on the
 * fragment class.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ModifierRowInvoker implements Function2 {
    private ProductDetailFragment fragment;

    public ModifierRowInvoker(ProductDetailFragment productDetailFragment) {
        this.fragment = productDetailFragment;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ProductDetailFragment.$r8$lambda$gJ6EfyshBJ0qKrDodmBppkNwrEM(this.fragment, (Composer) obj, ((Integer) obj2).intValue());
    }
}
