/*
 * Builds an alert dialog from the parameters that getParams supplies: it always sets the title,
 * adds the message only for MessageParams, and adds the positive button only when that button's
 * text is set.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

/**
 * A dialog with a title, a message and a positive button.
 */
public class MessageDialogFragment extends BaseDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Params params = getParams();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext()).setTitle(params.title);
        // Plain Params carry no message, so a dialog built from them shows the title alone.
        if (params instanceof MessageParams) {
            builder.setMessage(((MessageParams) params).message);
        }
        if (params.positiveButtonText != null) {
            builder.setPositiveButton(params.positiveButtonText, params.positiveButtonListener);
        }
        return builder.create();
    }

    public static class MessageParams extends Params {
        public CharSequence message;
    }

    /** Collects the dialog's parameters. */
    public static final class Application {
        /**
         * The parameters start empty for the caller to fill; the context passed to the constructor
         * is not kept.
         */
        public final MessageParams params = new MessageParams();

        public Application(Context context) {
        }
    }
}
