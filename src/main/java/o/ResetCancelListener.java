/*
 * Handles the reset dialog's cancel button by passing the activity and product it was built with
 * to a static handler of the activity.
 */
package o;

import android.content.DialogInterface;

import com.jaldara.mobilecard.order.activity.ProductDetailsActivity;

/** The reset dialog's cancel button. */
public final class ResetCancelListener implements DialogInterface.OnClickListener {
    private final ProductDetailsActivity activity;
    private final OrderProduct product;

    public ResetCancelListener(ProductDetailsActivity activity, OrderProduct product) {
        this.activity = activity;
        this.product = product;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The product is captured at construction, so the handler learns which product's reset was
        // cancelled; the dialog and button arguments are ignored.
        ProductDetailsActivity.onResetCancelled(activity, product);
    }
}
