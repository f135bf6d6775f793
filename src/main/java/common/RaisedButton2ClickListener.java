/*
 * Opens the activity's dialog with an icon when the view is clicked.
 */
package common;

import android.view.View;

import com.jaldara.mobilecard.temp.TempDialogAndButtonTestActivity;

/** The second raised button: shows the dialog with an icon. */
public final class RaisedButton2ClickListener implements View.OnClickListener {
    private final TempDialogAndButtonTestActivity activity;

    public RaisedButton2ClickListener(TempDialogAndButtonTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The static helper receives the activity held since construction, not the clicked view.
        TempDialogAndButtonTestActivity.showDialogWithIcon(activity);
    }
}
