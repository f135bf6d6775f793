package common;

import android.content.Context;
import android.util.Log;

/** Records user events (category, source screen, action, label) for the analytics log. */
public final class Analytics {
    private Analytics() {
    }

    public static void trackEvent(Context context, String category, String source, String action, String label) {
        Log.d("Analytics", category + " " + action + " " + label + " (" + source + ")");
    }
}
