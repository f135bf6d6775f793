/*
 * Adapts a DeliveryDetailsContract into a two-argument Compose content function that forwards it
 * to a static ReviewOrderView rendering method.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class BasketSyncInvoker implements Function2 {
    private DeliveryDetailsContract details;

    public BasketSyncInvoker(DeliveryDetailsContract details) {
        this.details = details;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer is cast and the change flags are unboxed, so a null or non-Integer flag
        // throws before anything renders.
        return ReviewOrderView.$r8$lambda$CswdvBLNoIBu9uAx_HcnX_rg8JA(this.details, (Composer) composer, (int) (((Integer) changed)));
    }
}
