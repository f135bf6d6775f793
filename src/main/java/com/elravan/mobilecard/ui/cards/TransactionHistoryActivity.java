/*
 * Shows the selected card's header (medium artwork, balance and as-of time) above its transaction
 * list. The list is bound to an empty adapter first, and TransactionHistoryTask fills it when the
 * fetch returns, so the header appears before the history loads.
 */
package com.elravan.mobilecard.ui.cards;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.elravan.giftcard.api.GiftCard;
import com.elravan.giftcard.api.GiftCardTransaction;
import com.elravan.mobilecard.ui.BaseActivity;
import com.elravan.mobilecard.util.CardManager;
import com.jaldara.mobilecard.R;

import java.util.ArrayList;

public class TransactionHistoryActivity extends BaseActivity {

    private static final String LOG_TAG = TransactionHistoryActivity.class.getSimpleName();

    private TransactionListAdapter historyAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cards_history);

        GiftCard card = CardManager.getInstance().getSelectedGiftCard();
                
        // set card art
        ImageView image = (ImageView) findViewById(R.id.cards_reload_art);
        try {
            // Unlike CardSummary, this wraps the medium artwork in a BitmapDrawable without
            // scaling. Any Throwable while loading falls back to the bundled default art and is
            // logged.
            image.setImageDrawable(new BitmapDrawable(getResources(), CardManager
                .getInstance().getArtwork(card, "medium")));
        }
        catch (Throwable t) {
            image.setImageResource(R.raw.default_card_art_small);
            Log.w(LOG_TAG, "Failed to load card art", t);
        }

        // set balance
        TextView balance = (TextView) findViewById(R.id.cards_reload_balance);
        balance.setText(card.getBalance().getDisplay());

        // set 'as of' (last updated)
        TextView asof = (TextView) findViewById(R.id.cards_reload_asof);
        asof.setText(card.getBalance().getAsOfDisplay());

        ListView transactions =
            (ListView) findViewById(R.id.cards_transaction_list);
        // Starts with an empty ArrayList; the task appends the fetched rows through addAll.
        this.historyAdapter = new TransactionListAdapter
            (this, new ArrayList<GiftCardTransaction>());

        transactions.setAdapter(historyAdapter);
        new TransactionHistoryTask(this, historyAdapter).execute();
    }
}
