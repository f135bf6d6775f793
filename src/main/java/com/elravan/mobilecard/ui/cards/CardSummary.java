/*
 * Fills the card header views (reload art, balance and as-of ids) in the given activity's layout
 * from one gift card. ReloadActivity calls it for the selected card.
 */
package com.elravan.mobilecard.ui.cards;

import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.elravan.giftcard.api.GiftCard;
import com.elravan.mobilecard.ui.BaseActivity;
import com.elravan.mobilecard.util.CardManager;
import com.jaldara.mobilecard.R;

public class CardSummary {

    private static final String LOG_TAG = 
        CardSummary.class.getSimpleName();

    public static void populate(BaseActivity activity, GiftCard card) {
        ImageView image = (ImageView) 
            activity.findViewById(R.id.cards_reload_art);
        // Any Throwable from loading or scaling the medium artwork falls back to the bundled
        // default art and is logged as a warning. The balance fields below are still filled.
        try {
            image.setImageBitmap(activity
                .scaleBitmap(CardManager.getInstance()
                .getArtwork(card, "medium")));
        } catch (Throwable t) {
            image.setImageResource(R.raw.default_card_art_small);
            Log.w(LOG_TAG, "Failed to load card art", t);
        }

        TextView balance = (TextView) 
            activity.findViewById(R.id.cards_reload_balance);
        balance.setText(card.getBalance().getDisplay());

        TextView asof = (TextView) 
            activity.findViewById(R.id.cards_reload_asof);
        asof.setText(card.getBalance().getAsOfDisplay());
    }

}
