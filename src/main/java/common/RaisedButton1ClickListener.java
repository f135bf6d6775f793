package common;

import android.view.View;

import com.jaldara.mobilecard.temp.TempDialogAndButtonTestActivity;

/** The first raised button: shows the dialog with a long message. */
public final class RaisedButton1ClickListener implements View.OnClickListener {
    private final TempDialogAndButtonTestActivity activity;

    public RaisedButton1ClickListener(TempDialogAndButtonTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        TempDialogAndButtonTestActivity.showLongMessageDialog(activity);
    }
}
