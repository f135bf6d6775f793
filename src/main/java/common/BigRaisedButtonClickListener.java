package common;

import android.view.View;

import com.jaldara.mobilecard.temp.TempDialogAndButtonTestActivity;

/** The big raised button: shows the dialog with two buttons and an icon. */
public final class BigRaisedButtonClickListener implements View.OnClickListener {
    private final TempDialogAndButtonTestActivity activity;

    public BigRaisedButtonClickListener(TempDialogAndButtonTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        TempDialogAndButtonTestActivity.showDialogWithTwoButtonsAndIcon(activity);
    }
}
