package common;

import android.view.View;

import com.jaldara.mobilecard.temp.TempCardViewActivity;

/** Card 1 of the card screen: checks the screen's input 1 with its validator. */
public final class Card1ClickListener implements View.OnClickListener {
    private final TempCardViewActivity activity;

    public Card1ClickListener(TempCardViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.floater1.validateInput();
    }
}
