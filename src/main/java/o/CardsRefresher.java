package o;

import com.jaldara.mobilecard.pay.activity.BarcodeActivity;

/** Shows the picker's first card again after the card list changed. */
public final class CardsRefresher implements Runnable {
    private final BarcodeActivity activity;

    public CardsRefresher(BarcodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.mCardsSpinner.setSelection(0, true);
        BarcodeActivity.rebindCard(activity);
    }
}
