/*
 * Wraps a ProductDetailFragment as a two-argument function. Each call casts its arguments to a
 * Composer and an Integer and passes them, along with the fragment, to a static method on the
 * fragment class.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ModifierClickInvoker implements Function2 {
    private ProductDetailFragment fragment;

    public ModifierClickInvoker(ProductDetailFragment productDetailFragment) {
        this.fragment = productDetailFragment;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ProductDetailFragment.$r8$lambda$os1Vg23zoB7j02dFGZXKO7GD8F4(this.fragment, (Composer) obj, ((Integer) obj2).intValue());
    }
}
