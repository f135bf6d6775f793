/*
 * Updates the barcode screen when the user picks a card.
 */
package o;

import android.view.View;
import android.widget.AdapterView;

import com.jaldara.mobilecard.pay.activity.BarcodeActivity;

/** A card picked in the barcode screen becomes the card whose barcode shows. */
public final class CardSelectionListener implements AdapterView.OnItemSelectedListener {
    private final BarcodeActivity activity;

    public CardSelectionListener(BarcodeActivity activity) {
        this.activity = activity;
    }

    /**
     * Looks up the picked card through the activity's picker adapter, stores its id and number on
     * the activity, and then asks the activity to rebind. The id and number must be stored first
     * so that the rebind reads the new card.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        DigitalCardData card = BarcodeActivity.getCardsAdapter(activity).getItem(position);
        BarcodeActivity.setSelectedCardId(activity, card.cardId);
        BarcodeActivity.setSelectedCardNumber(activity, card.cardNumber);
        BarcodeActivity.rebindCard(activity);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
