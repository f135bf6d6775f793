/*
 * List callback that ignores the received list and calls the tracker's static handleResult with
 * the cart handle given at construction.
 */
package app.ui;

import java.util.List;

public final class SuccessCallback implements ListCallback {
    private CartHandle cartHandle;

    public SuccessCallback(CartHandle cartHandle) {
        this.cartHandle = cartHandle;
    }

    @Override
    public final void onResult(List list) {
        AdobeAnalyticsTracker.handleResult(this.cartHandle);
    }
}
