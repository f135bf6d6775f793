/*
 * Shows an AlertDialog built from a Params object: setParams stores it before show, and
 * onCreateDialog turns each set field into a title, message, view or button. Params start empty,
 * so a dialog shown without setParams is not cancelable and has no buttons.
 */
package common;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;

/** A message dialog made from its params: title, message, up to two buttons and a layout shown in it. */
public class MessageDialogFragment extends DialogFragment {
    public static final String TAG = MessageDialogFragment.class.getSimpleName();

    private Params params = new Params();

    public void setParams(Params params) {
        this.params = params;
    }

    public void show(FragmentManager manager) {
        // TAG is the fragment tag, so the manager can find the dialog by it.
        show(manager, TAG);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Applied on each creation, since onCreateDialog rebuilds the dialog from params every
        // time.
        setCancelable(params.cancelable);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setTitle(params.title)
                .setMessage(params.message);
        // A layoutResId of 0 means no custom view.
        if (params.layoutResId != 0) {
            builder.setView(params.layoutResId);
        }
        // A button appears only when its text is set; its listener may be null, in which case a
        // tap just closes the dialog.
        if (params.positiveButtonText != null) {
            builder.setPositiveButton(params.positiveButtonText, params.positiveButtonListener);
        }
        if (params.negativeButtonText != null) {
            builder.setNegativeButton(params.negativeButtonText, params.negativeButtonListener);
        }
        return builder.create();
    }

    /** What the dialog shows. */
    public static class Params {
        public CharSequence title;
        public CharSequence message;
        public boolean cancelable;
        public CharSequence positiveButtonText;
        public DialogInterface.OnClickListener positiveButtonListener;
        public CharSequence negativeButtonText;
        public DialogInterface.OnClickListener negativeButtonListener;
        public int layoutResId;
    }

    /** Carries the params that a dialog is made from. */
    public static class Builder {
        public final Context context;
        public final Params params = new Params();

        public Builder(Context context) {
            this.context = context;
        }
    }
}
