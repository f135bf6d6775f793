package o;

import android.view.View;

/** Shows a short message at the bottom of a screen. */
public final class MessageBar {
    private MessageBar() {
    }

    public static void showMessage(View view, String message) {
        SnackbarUtils.showMessage(view, message);
    }

    public static void showMessageResource(View view, int message) {
        SnackbarUtils.showMessage(view, message);
    }
}
