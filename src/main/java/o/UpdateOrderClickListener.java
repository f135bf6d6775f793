/*
 * Click listener that holds the activity given at construction and forwards each click to that
 * activity's static handler.
 */
package o;

import com.jaldara.mobilecard.order.activity.ProductDetailsActivity;

/** Replaces the edited order entry with the product. */
public final class UpdateOrderClickListener implements android.view.View.OnClickListener {
    private final ProductDetailsActivity activity;

    public UpdateOrderClickListener(ProductDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View view) {
        // The clicked view is ignored; only the activity is passed.
        ProductDetailsActivity.onUpdateOrderClicked(activity);
    }
}
