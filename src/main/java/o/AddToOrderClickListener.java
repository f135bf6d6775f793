/*
 * Forwards a tap to ProductDetailsActivity's static onAddToOrderClicked with the activity it was
 * built for, ignoring the tapped view.
 */
package o;

import com.jaldara.mobilecard.order.activity.ProductDetailsActivity;

/** Adds the product to the order. */
public final class AddToOrderClickListener implements android.view.View.OnClickListener {
    private final ProductDetailsActivity activity;

    public AddToOrderClickListener(ProductDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View view) {
        ProductDetailsActivity.onAddToOrderClicked(activity);
    }
}
