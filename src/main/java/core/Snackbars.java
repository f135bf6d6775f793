package core;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

/** Shows a short message at the bottom of a screen, now or on the next screen (queue). */
public final class Snackbars {
    /** Messages queued for the next screen, each with its tag. */
    public static final List<String[]> QUEUED = new ArrayList<>();

    private Snackbars() {
    }

    public static void show(View view, int message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    public static void show(View view, CharSequence message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    public static void queue(String message, String tag) {
        QUEUED.add(new String[]{message, tag});
    }
}
