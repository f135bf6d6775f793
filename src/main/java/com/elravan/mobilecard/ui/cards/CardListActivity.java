/*
 * Lists the account's gift cards and reports the one the user picks. Picking a card makes it
 * CardManager's selected card and finishes with RESULT_OK. With no cards, the add screen opens at
 * once and no layout is set. A successful add is passed back as RESULT_OK, while a cancelled add
 * closes an empty list.
 */
package com.elravan.mobilecard.ui.cards;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.elravan.giftcard.api.GiftCard;
import com.elravan.mobilecard.ui.BaseActivity;
import com.elravan.mobilecard.util.CardManager;
import com.jaldara.mobilecard.R;

import java.util.List;

public class CardListActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * Fetched once in onCreate and not re-read after a card is added; any cards added later are
     * not in this list.
     */
    private List<GiftCard> cards;

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        cards = CardManager.getInstance().getGiftCards();

        // if empty list, automatically prompt to add
        if (cards.size() == 0) {
            // The layout is not set on this path, so only AddActivity's result decides what
            // happens next.
            addCard();
        }
        else {
            // set content view
            setContentView(R.layout.card_selection);

            // initialize list
            ListView list = (ListView) findViewById(R.id.card_list_entries);
            list.setAdapter(new CardListAdapter(this, cards));
            list.setOnItemClickListener(this);

            // initialize buttons
            Button b = (Button) findViewById(R.id.card_create);
            b.setOnClickListener(this);
        }
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    // Returns this activity's own launch intent as the result, as onItemClick also
                    // does.
                    Intent intent = getIntent();
                    setResult(RESULT_OK, intent);
                    finish();
                }
                // if nothing returned from add card screen and nothing to show, leave
                else if (cards.size() == 0) {
                    finish();
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.card_create:
                addCard();
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {

        // set selected card
        GiftCard card = cards.get(position);
        // The selection is kept in the CardManager singleton, where other screens read it, for
        // example AutoReloadActivity through getSelectedGiftCard.
        CardManager.getInstance().setSelectedGiftCard(card);

        // return result
        Intent intent = getIntent();
        setResult(RESULT_OK, intent);
        finish();
    }

    private void addCard() {

        Intent intent = new Intent(this, AddActivity.class);
        // The result comes back as request code 1 in onActivityResult.
        startActivityForResult(intent, 1);
    }
}
