package common;

import android.content.Context;
import android.util.Log;

/** Records a user event (category, source screen, action, label) for the analytics log. */
public final class AnalyticsTracker {
    private AnalyticsTracker() {
    }

    public static void trackEvent(Context context, String category, String source, String action, String label) {
        Log.d("AnalyticsTracker", category + " " + action + " " + label + " (" + source + ")");
    }
}
