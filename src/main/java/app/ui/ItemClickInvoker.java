/*
 * Turns a DeliveryDetailsContract into a two-argument Compose content function that forwards it to
 * a static ReviewOrderView rendering method.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ItemClickInvoker implements Function2 {
    private DeliveryDetailsContract deliveryDetails;

    public ItemClickInvoker(DeliveryDetailsContract deliveryDetails) {
        this.deliveryDetails = deliveryDetails;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Changed must be a non-null Integer, or unboxing throws.
        return ReviewOrderView.$r8$lambda$EpSBjRYGqkqdBe8MXGdkRwtp3kY(this.deliveryDetails, (Composer) composer, (int) (((Integer) changed)));
    }
}
