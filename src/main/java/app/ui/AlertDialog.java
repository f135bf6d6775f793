/*
 * A dialog fragment that shows an AppCompat alert built from a Builder's texts and image and from
 * the listeners set on the fragment. newInstance keeps the builder in a field, and onCreateDialog
 * reads it together with the click, show and back-press listeners. Set those listeners before the
 * dialog is created, because later calls do not reach an alert that already exists. The cancel
 * listener is the exception: onCancel reads it each time the dialog is cancelled.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

/**
 * The alert that DialogShower.DialogParams builds: a dialog fragment showing an AppCompat alert
 * with the builder's message, body, image and buttons. The listeners given to it are the dialog's.
 */
public class AlertDialog extends DialogFragment {

    /** Colour of the positive button. */
    public enum ButtonColor {
        WHITE
    }

    /** The alert's texts and options, filled by DialogParams.build. */
    public static class Builder {
        final Context context;
        public String message;
        public String messageBody;
        public String positiveButtonText;
        public String negativeButtonText;
        public boolean isPositiveButtonALink;
        public Integer imageRes;
        public ButtonColor positiveButtonColor = ButtonColor.WHITE;

        public Builder(Context context) {
            this.context = context;
        }
    }

    private Builder builder;
    private DialogInterface.OnCancelListener cancelListener;
    private DialogInterface.OnShowListener showListener;
    private DialogInterface.OnClickListener clickListener;
    private Runnable backPressAction;

    public static AlertDialog newInstance(Builder builder) {
        AlertDialog dialog = new AlertDialog();
        dialog.builder = builder;
        return dialog;
    }

    public final void onCancelListener(DialogInterface.OnCancelListener listener) {
        this.cancelListener = listener;
    }

    public final void onShowListener(DialogInterface.OnShowListener listener) {
        this.showListener = listener;
    }

    public final void onClickListener(DialogInterface.OnClickListener listener) {
        this.clickListener = listener;
    }

    /** Runs [action] on a back press instead of the default cancel; null keeps the default. */
    public final void onBackpress(Runnable action) {
        this.backPressAction = action;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // When no builder was set, for example on a fragment instance the system creates itself,
        // an empty Builder is used, so the alert has no title, text, icon or buttons.
        Builder options = builder != null ? builder : new Builder(requireContext());
        androidx.appcompat.app.AlertDialog.Builder alert = new androidx.appcompat.app.AlertDialog.Builder(requireContext());
        // The builder's message becomes the alert's title, and messageBody becomes the body text
        // under it.
        alert.setTitle(options.message);
        alert.setMessage(options.messageBody);
        if (options.imageRes != null) {
            alert.setIcon(options.imageRes);
        }
        // A button is added only when its text is non-null. Both buttons report to the same click
        // listener, which tells them apart by the which argument (BUTTON_POSITIVE or
        // BUTTON_NEGATIVE).
        if (options.positiveButtonText != null) {
            alert.setPositiveButton(options.positiveButtonText, clickListener);
        }
        if (options.negativeButtonText != null) {
            alert.setNegativeButton(options.negativeButtonText, clickListener);
        }
        androidx.appcompat.app.AlertDialog dialog = alert.create();
        dialog.setOnShowListener(showListener);
        if (backPressAction != null) {
            // Both the down and up events of the back key are consumed, so the default cancel
            // never runs. The action runs once, on the up event, and other keys are left to the
            // dialog.
            dialog.setOnKeyListener((d, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    backPressAction.run();
                    return true;
                }
                return keyCode == KeyEvent.KEYCODE_BACK;
            });
        }
        return dialog;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // The listener runs after the fragment's own cancel handling, and only when one was set.
        super.onCancel(dialog);
        if (cancelListener != null) {
            cancelListener.onCancel(dialog);
        }
    }
}
