package o;

import com.jaldara.mobilecard.order.activity.ProductDetailsActivity;

/** The hero image failed to load: the enter transition starts without it. */
public final class HeroImageFailedListener implements Runnable {
    private final ProductDetailsActivity activity;

    public HeroImageFailedListener(ProductDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ProductDetailsActivity.startPostponedTransition(activity);
    }
}
