/*
 * Binds one gift card to a list row from the card list item layout. The row shows the scaled icon
 * artwork, the display balance, the number grouped by Formatter, and a marker that appears only on
 * the card CardManager reports as selected.
 */
package com.elravan.mobilecard.ui.cards;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elravan.giftcard.api.GiftCard;
import com.elravan.mobilecard.ui.BaseActivity;
import com.elravan.mobilecard.ui.CustomListAdapter;
import com.elravan.mobilecard.util.CardManager;
import com.jaldara.mobilecard.R;

import java.util.List;

public class CardListAdapter extends CustomListAdapter<GiftCard> {

    /**
     * The context is typed as BaseActivity, so the cast in customizeView that reaches scaleBitmap
     * always holds.
     */
    public CardListAdapter(BaseActivity context, List<GiftCard> cards) {
        super(context, R.layout.card_list_item, cards);
    }

    @Override
    protected View customizeView(View view, GiftCard card) {
        ImageView art = (ImageView) view.findViewById(R.id.card_art);
        Bitmap bitmap = ((BaseActivity) context).scaleBitmap(CardManager.getInstance().getArtwork(card, "icon"));
        art.setImageBitmap(bitmap);
        art.setVisibility(View.VISIBLE);

        TextView balance = (TextView) view.findViewById(R.id.card_balance);
        balance.setText(card.getBalance().getDisplay());

        TextView number = (TextView) view.findViewById(R.id.card_number);
        number.setText(Formatter.formatCardNumber(card));

        ImageView selected = (ImageView) view.findViewById(R.id.card_selected);
        GiftCard selectedCard = CardManager.getInstance().getSelectedGiftCard();
        // Ids are compared with equals, and with no selected card every row hides the marker. Both
        // branches set visibility, so the result doesn't depend on the view's earlier state.
        if (selectedCard == null || !selectedCard.getId().equals(card.getId())) {
        	selected.setVisibility(View.GONE);
        } else {
        	selected.setVisibility(View.VISIBLE);
        }
        return view;
    }
}
