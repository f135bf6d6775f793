package o;

import android.graphics.Bitmap;
import android.view.View;

import com.jaldara.mobilecard.pay.activity.BarcodeActivity;

/** Shows the card's image strip above the barcode, or hides its place when there is none. */
public final class ImageStripListener implements ImageLoader.Callback {
    private final BarcodeActivity activity;

    public ImageStripListener(BarcodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onImage(Bitmap bitmap) {
        activity.mFixedCardImageHeader.setImageBitmap(bitmap);
        activity.mFixedCardImageHeader.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError() {
        BarcodeActivity.hideCardImageHeader(activity);
    }
}
