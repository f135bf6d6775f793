package app.ui;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Short messages on screen (written for the build from its callers, ViewUtils2 and ToastUtils).
 */
public final class MessageDisplay {
    private MessageDisplay() {
    }

    /** A short snackbar with the string resource, anchored at the view. */
    public static void showSnackbar(View view, int messageRes) {
        Snackbar.make(view, messageRes, Snackbar.LENGTH_SHORT).show();
    }

    /** A short snackbar with the text, anchored at the view (the bottom sheets' messages). */
    public static void showSnackbar(View view, CharSequence message) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
    }

    public static void showMessage(View view, CharSequence message) {
        showSnackbar(view, message);
    }
}
