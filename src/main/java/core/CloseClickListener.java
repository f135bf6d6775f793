package core;

import android.view.View;

import com.jaldara.mobilecard.cards.activity.AddPhysicalCardActivity;

/** The close button of the add-card screen: leaves it without a card. */
public final class CloseClickListener implements View.OnClickListener {
    private final AddPhysicalCardActivity activity;

    public CloseClickListener(AddPhysicalCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AddPhysicalCardActivity.cancelAndFinish(activity);
    }
}
