/*
 * When the size dialog's link is clicked, calls ProductDetailsActivity's static onItemsChanged
 * with the activity captured at construction; the clicked view is not used.
 */
package o;

import com.jaldara.mobilecard.order.activity.ProductDetailsActivity;

/** The size dialog's link: the list is shown again. */
public final class SizeDialogLinkListener implements android.view.View.OnClickListener {
    private final ProductDetailsActivity activity;

    public SizeDialogLinkListener(ProductDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View view) {
        ProductDetailsActivity.onItemsChanged(activity);
    }
}
