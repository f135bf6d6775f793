/*
 * Passes a tap to the test activity's static simple-dialog method, using the activity given when
 * the listener was built.
 */
package common;

import android.view.View;

import com.jaldara.mobilecard.temp.TempDialogAndButtonTestActivity;

/** The first flat button: shows the simple dialog. */
public final class FlatButton1ClickListener implements View.OnClickListener {
    private final TempDialogAndButtonTestActivity activity;

    public FlatButton1ClickListener(TempDialogAndButtonTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        TempDialogAndButtonTestActivity.showSimpleDialog(activity);
    }
}
