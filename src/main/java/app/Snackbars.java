package app;

import android.support.design.widget.Snackbar;
import android.view.View;

/** Short messages at the bottom of a screen. */
public final class Snackbars {
    private Snackbars() {
    }

    public static void show(View anchor, int message) {
        Snackbar.make(anchor, message, Snackbar.LENGTH_LONG).show();
    }
}
