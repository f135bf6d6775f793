/*
 * When run, tells the product details screen it was built with that the location load finished,
 * through the screen's static onLoadingFinished.
 */
package o;

import com.jaldara.mobilecard.order.activity.ProductDetailsActivity;

/** The order location finished loading. */
public final class LocationFinishCallback implements Runnable {
    private final ProductDetailsActivity activity;

    public LocationFinishCallback(ProductDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ProductDetailsActivity.onLoadingFinished(activity);
    }
}
