/*
 * A dialog fragment whose listener, set through setListener after newInstance, hears a tap on the
 * cancel button and every dismiss. The dialog it builds has only a cancel button.
 */
package o;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;

/** Asks for a fingerprint; its listener hears the credentials, a cancel or a dismiss. */
public class FingerprintDialog extends DialogFragment {
    public interface Listener {
        void onFingerprintCredentials(String username, String password);

        void onFingerprintCancel();

        void onFingerprintDismiss();
    }

    private Listener listener;

    public static FingerprintDialog newInstance() {
        return new FingerprintDialog();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    // No listener may have been set, so each callback checks for one first.
                    if (listener != null) {
                        listener.onFingerprintCancel();
                    }
                })
                .create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // A cancel tap also dismisses the dialog, so the listener then hears onFingerprintCancel
        // followed by onFingerprintDismiss.
        super.onDismiss(dialog);
        if (listener != null) {
            listener.onFingerprintDismiss();
        }
    }
}
