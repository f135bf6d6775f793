/*
 * Passes the activity and the size captured at construction to ProductDetailsActivity's static
 * onSizeConfirmed when the size dialog's confirm button is pressed.
 */
package o;

import android.content.DialogInterface;

import com.jaldara.db.model.db.DbSize;
import com.jaldara.mobilecard.order.activity.ProductDetailsActivity;

/** The size dialog's confirm button: the size is chosen. */
public final class SizeConfirmListener implements DialogInterface.OnClickListener {
    private final ProductDetailsActivity activity;
    private final DbSize size;

    public SizeConfirmListener(ProductDetailsActivity activity, DbSize size) {
        this.activity = activity;
        this.size = size;
    }

    /**
     * The dialog and button index are not used, so each listener instance stands for one size.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        ProductDetailsActivity.onSizeConfirmed(activity, size);
    }
}
