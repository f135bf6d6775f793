/*
 * When run, tells the product details screen it was built with that the location load started,
 * through its static onLoadingStarted.
 */
package o;

import com.jaldara.mobilecard.order.activity.ProductDetailsActivity;

/** The order location starts loading. */
public final class LocationStartCallback implements Runnable {
    private final ProductDetailsActivity activity;

    public LocationStartCallback(ProductDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ProductDetailsActivity.onLoadingStarted(activity);
    }
}
