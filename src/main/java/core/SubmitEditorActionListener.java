/*
 * Passes the add-card screen's keyboard action, with the held activity and the action id, to
 * AddPhysicalCardActivity.onEditorActionDone, and answers whether it was handled. The view and the
 * key event are ignored.
 */
package core;

import android.view.KeyEvent;
import android.widget.TextView;

import com.jaldara.mobilecard.cards.activity.AddPhysicalCardActivity;

/** The keyboard action of the add-card screen's last field. */
public final class SubmitEditorActionListener implements TextView.OnEditorActionListener {
    private final AddPhysicalCardActivity activity;

    public SubmitEditorActionListener(AddPhysicalCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        return AddPhysicalCardActivity.onEditorActionDone(activity, actionId);
    }
}
