package app;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/** A message with a body and one button. */
public class MessageDialog extends DialogFragment {
    private static final String MESSAGE = "message";
    private static final String BODY = "body";
    private static final String POSITIVE = "positive";
    private DialogInterface.OnClickListener clickListener;

    public static final class Builder {
        public String mMessage;
        public String mMessageBody;
        public String mPositiveButtonText;

        public Builder(Context context) {
        }
    }

    public static MessageDialog newInstance(Builder builder) {
        MessageDialog dialog = new MessageDialog();
        Bundle args = new Bundle();
        args.putString(MESSAGE, builder.mMessage);
        args.putString(BODY, builder.mMessageBody);
        args.putString(POSITIVE, builder.mPositiveButtonText);
        dialog.setArguments(args);
        return dialog;
    }

    public void setClickListener(DialogInterface.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void show(FragmentManager manager) {
        show(manager, MessageDialog.class.getSimpleName());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        return new AlertDialog.Builder(requireContext())
                .setTitle(args.getString(MESSAGE))
                .setMessage(args.getString(BODY))
                .setPositiveButton(args.getString(POSITIVE), clickListener)
                .create();
    }
}
