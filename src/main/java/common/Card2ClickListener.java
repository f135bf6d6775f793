package common;

import android.view.View;

import com.jaldara.mobilecard.temp.TempCardViewActivity;

/** Card 2 of the card screen: checks the screen's input 2 with its validator. */
public final class Card2ClickListener implements View.OnClickListener {
    private final TempCardViewActivity activity;

    public Card2ClickListener(TempCardViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.floater2.validateInput();
    }
}
