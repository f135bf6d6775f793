package o;

import com.jaldara.mobilecard.order.activity.ProductDetailsActivity;

/** Sets the product page up once its screen is ready. */
public final class ScreenReadyCallback implements Runnable {
    private final ProductDetailsActivity activity;

    public ScreenReadyCallback(ProductDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ProductDetailsActivity.initialize(activity);
    }
}
