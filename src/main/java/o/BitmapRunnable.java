/*
 * Sets the barcode screen's bitmap on its barcode view when run, and does nothing if that view is
 * null.
 */
package o;

import android.graphics.Bitmap;

import com.jaldara.mobilecard.pay.activity.BarcodeActivity;

/** Puts the barcode bitmap into the barcode view. */
public final class BitmapRunnable implements Runnable {
    private final BarcodeActivity activity;
    private final Bitmap bitmap;

    public BitmapRunnable(BarcodeActivity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        if (activity.mBarcode != null) {
            activity.mBarcode.setImageBitmap(bitmap);
        }
    }
}
