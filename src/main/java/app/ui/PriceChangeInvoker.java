/*
 * Wraps a ReviewOrderView as a two-argument Compose content function that forwards it to another
 * static rendering method.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class PriceChangeInvoker implements Function2 {
    private ReviewOrderView view;

    public PriceChangeInvoker(ReviewOrderView view) {
        this.view = view;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Changed must be a non-null Integer, or unboxing throws.
        return ReviewOrderView.$r8$lambda$ccOXMYNrb_5IhHFlmLbHpdF_9Mw(this.view, (Composer) composer, (int) (((Integer) changed)));
    }
}
