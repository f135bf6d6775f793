/*
 * Turns an error object into text for the user. A Throwable's own message wins, then the caller's
 * fallback, then the generic string. showError puts that text in a long snackbar.
 */
package core;

import android.content.Context;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.jaldara.mobilecard.R;

/** The text shown for a failed call. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    /** The back end's message, else the fallback, else a generic text. */
    public static String getMessage(Context context, Object error, String fallback) {
        String message = describe(context, error, fallback);
        return message != null ? message : context.getString(R.string.middle_error_generic);
    }

    /**
     * Returns null when the error carries no message and the fallback is null. getMessage covers
     * that case.
     */
    public static String describe(Context context, Object error, String fallback) {
        if (error instanceof Throwable && ((Throwable) error).getMessage() != null) {
            return ((Throwable) error).getMessage();
        }
        return fallback;
    }

    public static void showError(View view, Object error) {
        // Passing the generic string as the fallback keeps the snackbar text from being null.
        Snackbar.make(view, describe(view.getContext(), error,
                view.getContext().getString(R.string.middle_error_generic)), Snackbar.LENGTH_LONG).show();
    }
}
