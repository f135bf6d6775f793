/*
 * Wraps a ReviewOrderView as a two-argument Compose content function that forwards it to a static
 * rendering method.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class OrderStatusInvoker implements Function2 {
    private ReviewOrderView view;

    public OrderStatusInvoker(ReviewOrderView view) {
        this.view = view;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Changed must be a non-null Integer, or unboxing throws.
        return ReviewOrderView.$r8$lambda$ZS8DS_bv_MNTfCB5nZD_8zt0in8(this.view, (Composer) composer, (int) (((Integer) changed)));
    }
}
