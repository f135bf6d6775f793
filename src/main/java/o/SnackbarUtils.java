package o;

import com.google.android.material.snackbar.Snackbar;
import android.view.View;

/** Shows a short message at the bottom of a screen. */
public final class SnackbarUtils {
    private SnackbarUtils() {
    }

    public static void showMessage(View view, int message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    public static void showMessage(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }
}
