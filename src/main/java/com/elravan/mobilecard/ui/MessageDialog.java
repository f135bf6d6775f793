package com.elravan.mobilecard.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.elravan.mobilecard.api.ServiceException;
import com.elravan.mobilecard.util.ErrorCode;
import com.jaldara.mobilecard.R;

/**
 * The old screens' message box: a message from the resources, or the text for a failure (a
 * service error code's text through ErrorCode, else the service's own text, else the generic
 * error), with an OK button, or OK and Cancel when the message asks for confirmation. Written
 * for the build from its callers.
 */
public class MessageDialog {

    public static AlertDialog show(Context context, int message) {
        return show(context, context.getString(message), null, false);
    }

    public static AlertDialog show(Context context, int message, DialogInterface.OnClickListener listener) {
        return show(context, context.getString(message), listener, false);
    }

    /**
     * With confirm, the listener runs only on the confirm button; Cancel just closes the box.
     */
    public static AlertDialog show(Context context, int message, DialogInterface.OnClickListener listener,
            boolean confirm) {
        return show(context, context.getString(message), listener, confirm);
    }

    public static AlertDialog show(Context context, Throwable failure) {
        return show(context, getText(context, failure), null, false);
    }

    private static AlertDialog show(Context context, String message, DialogInterface.OnClickListener listener,
            boolean confirm) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);
        if (confirm) {
            builder.setCancelable(false);
            builder.setPositiveButton(R.string.action_confirm, listener);
            builder.setNegativeButton(R.string.action_cancel, null);
        } else {
            builder.setCancelable(listener == null);
            builder.setPositiveButton(android.R.string.ok, listener);
        }
        AlertDialog dialog = builder.create();
        dialog.show();
        return dialog;
    }

    static String getText(Context context, Throwable failure) {
        String text = "";
        if (failure instanceof ServiceException) {
            text = ErrorCode.getText(context, (ServiceException) failure);
            if (text.length() == 0) {
                text = ((ServiceException) failure).getText();
            }
        }
        if (text.length() == 0) {
            text = context.getResources().getStringArray(R.array.error_messages)[1];
        }
        return text;
    }
}
