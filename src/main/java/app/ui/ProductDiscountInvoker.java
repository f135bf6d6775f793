/*
 * Captures a CheckoutScreen.Panel, a JSONArray and a one-argument callback, so Panel.content can
 * be rendered later as a two-argument Compose function.
 */
package app.ui;

import org.json.JSONArray;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductDiscountInvoker implements Function2 {
    private CheckoutScreen.Panel application;
    private Function1 callback;
    private JSONArray array;

    public ProductDiscountInvoker(CheckoutScreen.Panel application, JSONArray array, Function1 callback) {
        this.application = application;
        this.array = array;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The fields are passed in constructor order; changed is unboxed and must be a non-null
        // Integer.
        return CheckoutScreen.Panel.content(this.application, this.array, this.callback, (Composer) composer, (int) (((Integer) changed)));
    }
}
