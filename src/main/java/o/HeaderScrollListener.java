package o;

import com.jaldara.mobilecard.pay.activity.BarcodeActivity;

/** Keeps the barcode header in view while the screen scrolls. */
public final class HeaderScrollListener implements ObservableScrollView.Listener {
    private final BarcodeActivity activity;

    public HeaderScrollListener(BarcodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChanged(ObservableScrollView view, int y) {
        activity.mBarcodeHeader.setTranslationY(Math.max(0, y));
    }
}
