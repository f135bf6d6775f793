/*
 * Holds its own copy of the card list and turns each card into a CardNumberView row. select and
 * update change the list's order so that the chosen card sits at position 0. getItem is also how
 * CardSelectionListener maps a picked position back to a card.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jaldara.mobilecard.pay.activity.BarcodeActivity;

import java.util.ArrayList;
import java.util.List;

/** The user's cards in the barcode screen's card picker; {@link #select} brings a card to the front. */
public final class CardsAdapter extends BaseAdapter {
    private final BarcodeActivity activity;
    private final List<DigitalCardData> cards = new ArrayList<>();

    public CardsAdapter(BarcodeActivity activity, String selectedCardId, List<DigitalCardData> cards) {
        this.activity = activity;
        this.cards.addAll(cards);
    }

    /** Moves the card at this position to the front. */
    public void select(int position) {
        // Position 0 is already at the front, and out-of-range positions are ignored. For example,
        // select(2) on [A, B, C] gives [C, A, B].
        if (position > 0 && position < cards.size()) {
            cards.add(0, cards.remove(position));
            notifyDataSetChanged();
        }
    }

    public void update(List<DigitalCardData> newCards, DigitalCardData selected) {
        cards.clear();
        cards.addAll(newCards);
        // If the selected card is not in the new list, indexOf gives -1 and select leaves the new
        // order unchanged.
        select(cards.indexOf(selected));
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return cards.size();
    }

    @Override
    public DigitalCardData getItem(int position) {
        return cards.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row only when it is already a CardNumberView; otherwise it creates a
        // new one on the activity.
        CardNumberView view = convertView instanceof CardNumberView ? (CardNumberView) convertView : new CardNumberView(activity);
        view.setCardNumber(getItem(position).cardNumber);
        return view;
    }
}
