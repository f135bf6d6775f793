/*
 * Shows a plain dialog whose only content is a progress bar.
 */
package o;

import android.app.Dialog;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import android.widget.ProgressBar;

/** A dialog with a spinning progress indicator. */
public class ProgressDialogFragment extends DialogFragment {
    /**
     * The class name serves as the fragment tag, so show(manager) always registers the dialog
     * under the same tag.
     */
    public static final String TAG = ProgressDialogFragment.class.getName();

    public static ProgressDialogFragment newInstance() {
        return new ProgressDialogFragment();
    }

    public void show(FragmentManager manager) {
        show(manager, TAG);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        // The progress bar is the whole content, with no message or buttons.
        dialog.setContentView(new ProgressBar(getActivity()));
        return dialog;
    }
}
