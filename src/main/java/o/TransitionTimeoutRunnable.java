package o;

import com.jaldara.mobilecard.order.activity.ProductDetailsActivity;

/** Starts the postponed enter transition when the hero image takes too long. */
public final class TransitionTimeoutRunnable implements Runnable {
    private final ProductDetailsActivity activity;

    public TransitionTimeoutRunnable(ProductDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ProductDetailsActivity.resumeEnterTransition(activity);
    }
}
