/*
 * Hands each new order location to the product details screen it was built with, through that
 * screen's static onLocationChanged.
 */
package o;

import com.jaldara.mobilecard.order.activity.ProductDetailsActivity;

/** The order location changed: the product's sizes follow its menu. */
public final class LocationChangedCallback implements OrderLocationManager.LocationListener {
    private final ProductDetailsActivity activity;

    public LocationChangedCallback(ProductDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocationChanged(OrderLocation location) {
        ProductDetailsActivity.onLocationChanged(activity, location);
    }
}
