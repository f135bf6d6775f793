/*
 * Decodes image bytes from the back end into a bitmap and has BarcodeActivity show it; a null
 * response leaves the screen unchanged.
 */
package o;

import android.graphics.BitmapFactory;

import com.jaldara.mobilecard.pay.activity.BarcodeActivity;

/** Shows a barcode image that the back end sent. */
public final class BarcodeListener implements ResponseListener<byte[]> {
    private final BarcodeActivity activity;

    public BarcodeListener(BarcodeActivity activity, BarcodeActivity host) {
        this.activity = activity;
    }

    @Override
    public void onResponse(byte[] image) {
        if (image != null) {
            // decodeByteArray returns null for undecodable bytes, and that null is passed on to
            // displayBarcode.
            BarcodeActivity.displayBarcode(activity, BitmapFactory.decodeByteArray(image, 0, image.length));
        }
    }
}
