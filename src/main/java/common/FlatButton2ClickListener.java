/*
 * Passes a tap to the test activity's static method for the two-button dialog, using the activity
 * this listener was built with.
 */
package common;

import android.view.View;

import com.jaldara.mobilecard.temp.TempDialogAndButtonTestActivity;

/** The second flat button: shows the dialog with two buttons. */
public final class FlatButton2ClickListener implements View.OnClickListener {
    private final TempDialogAndButtonTestActivity activity;

    public FlatButton2ClickListener(TempDialogAndButtonTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        TempDialogAndButtonTestActivity.showDialogWithTwoButtons(activity);
    }
}
