/*
 * Finds the given card in the cards adapter, selects its position in the spinner, then installs
 * the given item-selected listener.
 */
package o;

import android.widget.AdapterView;

import com.jaldara.mobilecard.pay.activity.BarcodeActivity;

/** Selects a card in the picker without telling the picker's listener, which is put back after. */
public final class SelectCardRunnable implements Runnable {
    private final BarcodeActivity activity;
    private final DigitalCardData card;
    private final AdapterView.OnItemSelectedListener listener;

    public SelectCardRunnable(BarcodeActivity activity, DigitalCardData card, AdapterView.OnItemSelectedListener listener) {
        this.activity = activity;
        this.card = card;
        this.listener = listener;
    }

    @Override
    public void run() {
        CardsAdapter adapter = BarcodeActivity.getCardsAdapter(activity);
        for (int i = 0; i < adapter.getCount(); i++) {
            // Matches by reference, not equals, so a copy of the card is not found; with no match
            // the selection stays as it is, and with several matches the last one wins.
            if (adapter.getItem(i) == card) {
                activity.mCardsSpinner.setSelection(i, false);
            }
        }
        activity.mCardsSpinner.setOnItemSelectedListener(listener);
    }
}
