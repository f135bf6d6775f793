package core;

import com.jaldara.mobilecard.order.activity.ProductDetailsActivity;
import com.jaldara.mobilecard.order.activity.ProductDetailsActivity$5;

/** After the enter transition: fills the product page's list (it waits for the transition). */
public final class TransitionDelayRunnable implements Runnable {
    private final ProductDetailsActivity activity;

    public TransitionDelayRunnable(ProductDetailsActivity$5 listener) {
        this.activity = listener.this$0;
    }

    @Override
    public void run() {
        if (!activity.isFinishing()) {
            activity.showProductDetails(ProductDetailsActivity.getPresenter(activity).productData);
        }
    }
}
