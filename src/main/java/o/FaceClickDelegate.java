package o;

import com.jaldara.mobilecard.pay.activity.BarcodeActivity;

/** A tap on the shown card when there is nothing else to pick: shows its barcode again. */
public final class FaceClickDelegate {
    private final BarcodeActivity activity;

    public FaceClickDelegate(BarcodeActivity activity) {
        this.activity = activity;
    }

    void onFaceClick() {
        BarcodeActivity.rebindCard(activity);
    }
}
