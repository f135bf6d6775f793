/*
 * Closes the barcode screen when its done button is tapped, by handing the activity it was built
 * with to BarcodeActivity.close.
 */
package o;

import android.view.View;

import com.jaldara.mobilecard.pay.activity.BarcodeActivity;

/** The barcode screen's done button: closes it. */
public final class DoneClickListener implements View.OnClickListener {
    private final BarcodeActivity activity;

    public DoneClickListener(BarcodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        BarcodeActivity.close(activity);
    }
}
