package app.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ProgressBar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * The progress dialog the screens show while they wait (missing from the tree; written from its callers:
 * ProgressDialogController, DialogTracker, AccountRecoveryDialog, VerificationCodeDialog, LogoutTask,
 * CheckoutFlow, CiamAuthHandler, SsoSignInHandler). Callers set whether it is cancelable, track it weakly
 * in a DialogTracker and close it through DialogTracker.dismissAll().
 */
public class DismissableDialog extends DialogFragment {
    public static final String TAG = DismissableDialog.class.getName();

    public static DismissableDialog newInstance() {
        return new DismissableDialog();
    }

    public void show(FragmentManager manager) {
        show(manager, TAG);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(new ProgressBar(requireContext()));
        return dialog;
    }
}
