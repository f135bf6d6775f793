package common;

import android.content.DialogInterface;
import android.widget.Toast;

import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.temp.TempDialogAndButtonTestActivity;

/** The test dialog's positive button: tells which button was chosen and closes the dialog. */
public final class DialogPositiveClickListener implements DialogInterface.OnClickListener {
    private final TempDialogAndButtonTestActivity activity;

    public DialogPositiveClickListener(TempDialogAndButtonTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Toast.makeText(activity, R.string.temp_dialog_positive, Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }
}
