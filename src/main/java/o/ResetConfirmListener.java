/*
 * Handles the reset dialog's confirm button by calling a static handler of the activity.
 */
package o;

import com.jaldara.mobilecard.order.activity.ProductDetailsActivity;

/** The reset dialog's confirm button. */
public final class ResetConfirmListener implements android.content.DialogInterface.OnClickListener {
    private final ProductDetailsActivity activity;

    public ResetConfirmListener(ProductDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.content.DialogInterface dialog, int which) {
        // Unlike the cancel listener, it carries no product, and the dialog and button arguments
        // are ignored.
        ProductDetailsActivity.onResetConfirmed(activity);
    }
}
