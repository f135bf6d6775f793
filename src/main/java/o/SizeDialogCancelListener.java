package o;

import com.jaldara.mobilecard.order.activity.ProductDetailsActivity;

/** The size dialog's cancel button: the list shows the size that stays. */
public final class SizeDialogCancelListener implements android.content.DialogInterface.OnClickListener {
    private final ProductDetailsActivity activity;

    public SizeDialogCancelListener(ProductDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.content.DialogInterface dialog, int which) {
        ProductDetailsActivity.refreshItems(activity);
    }
}
