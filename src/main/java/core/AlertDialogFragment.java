/*
 * A dialog fragment for one-button alerts: a Builder collects the title, body and button text,
 * newInstance copies them into the fragment, and onCreateDialog builds an AlertDialog from them
 * when the fragment is shown. Click and cancel listeners are set on the fragment after it is made.
 */
package core;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/** A message dialog with a title, a body and one button. */
public class AlertDialogFragment extends DialogFragment {
    /**
     * The class name is the tag that show(manager) uses, so callers can look the shown dialog up
     * by it.
     */
    public static final String TAG = AlertDialogFragment.class.getName();

    public static final class Builder {
        final Context context;
        public String mMessage;
        public String mMessageBody;
        public String mPositiveButtonText;

        public Builder(Context context) {
            this.context = context;
        }
    }

    private String message;
    private String messageBody;
    private String positiveButtonText;
    /**
     * Set through setClickListener; when it is null, the button only dismisses the dialog.
     */
    private DialogInterface.OnClickListener clickListener;
    private DialogInterface.OnCancelListener cancelListener;

    public static AlertDialogFragment newInstance(Builder builder) {
        AlertDialogFragment fragment = new AlertDialogFragment();
        fragment.message = builder.mMessage;
        fragment.messageBody = builder.mMessageBody;
        fragment.positiveButtonText = builder.mPositiveButtonText;
        return fragment;
    }

    public void setClickListener(DialogInterface.OnClickListener listener) {
        this.clickListener = listener;
    }

    public void setCancelListener(DialogInterface.OnCancelListener listener) {
        this.cancelListener = listener;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageBody() {
        return messageBody;
    }

    public void show(FragmentManager manager) {
        show(manager, TAG);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The message field becomes the title and messageBody the dialog's text.
        return new AlertDialog.Builder(getActivity())
                .setTitle(message)
                .setMessage(messageBody)
                .setPositiveButton(positiveButtonText, clickListener)
                .create();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // The superclass handles the cancel first; the optional listener then hears of a back
        // press or an outside tap.
        super.onCancel(dialog);
        if (cancelListener != null) {
            cancelListener.onCancel(dialog);
        }
    }
}
