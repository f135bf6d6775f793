/*
 * Logs the failure as a warning and, when the screen's activity can host a snackbar, shows a long
 * snackbar in its container.
 */
package o;

import android.support.design.widget.Snackbar;
import android.util.Log;
import android.view.View;

/** Tells the user that the product could not be added to the order. */
public final class AddToOrderErrorHandler implements Subscription.ErrorCallback {
    private final ScreenScope scope;

    public AddToOrderErrorHandler(ScreenScope scope) {
        this.scope = scope;
    }

    @Override
    public void onError(Throwable error) {
        Log.w("AddToOrder", "add to order failed", error);
        // Activities that are not a SnackbarHost get only the log line, so the user sees nothing.
        if (scope.activity instanceof SnackbarHost) {
            View container = ((SnackbarHost) scope.activity).getSnackbarContainer();
            Snackbar.make(container, com.jaldara.mobilecard.R.string.product_page_add_failed, Snackbar.LENGTH_LONG).show();
        }
    }
}
