/*
 * Function2 adapter that a composer calls with itself and an Integer change mask. It unboxes both
 * and forwards them to CheckoutScreen.Body.content, together with the checkout body, JSON
 * arguments and callback captured at construction.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.json.JSONArray;

public final class ArgumentForwarder implements Function2 {
    private CheckoutScreen.Body checkoutScreen;
    private JSONArray arguments;
    private Function1 callback;

    public ArgumentForwarder(CheckoutScreen.Body checkoutScreen, JSONArray arguments, Function1 callback) {
        this.checkoutScreen = checkoutScreen;
        this.arguments = arguments;
        this.callback = callback;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
        // A second argument that is not an Integer makes the cast throw ClassCastException before
        // content runs.
        return CheckoutScreen.Body.content(checkoutScreen, arguments, callback,
                (Composer) composer, ((Integer) changed).intValue());
    }
}
