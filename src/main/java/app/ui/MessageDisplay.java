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
}
