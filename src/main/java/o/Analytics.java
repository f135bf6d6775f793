package o;

import android.util.Log;

/**
 * The sign-in and account screens' analytics: screens, fields and events. Events are written to the
 * log (stand-in for the analytics service, which can't be had here).
 */
public final class Analytics {
    private Analytics() {
    }

    /** A stream card tapped on the dashboard (an arbitrary event name). */
    public static final String DASHBOARD_TILE_TAP = "dashboard_tile_tap";
    public static final String DASHBOARD_TILE_VIEW = "dashboard_tile_view";

    public enum Screen {
        SIGN_IN
    }

    public enum Field {
        EMAIL,
        PASSWORD
    }

    /** A screen view. */
    public static void track(android.content.Context context, String screen) {
        send(screen, null);
    }

    /** An event with its category, action and label. */
    public static void track(android.content.Context context, String event, String category, String action, String label) {
        send(event, category + "/" + action + "/" + label);
    }

    /** An event of the app or of a wearable, described in words. */
    public static void logEvent(android.content.Context context, boolean wearable, String description) {
        send(wearable ? "wearable" : "phone", description);
    }

    static void send(String name, Object attributes) {
        Log.d("Analytics", name + (attributes == null ? "" : " " + attributes));
    }

    /** One event, named by a screen key or an action. */
    public static final class Event {
        private final Enum<?> name;

        public Event(Enum<?> name) {
            this.name = name;
        }

        public void send() {
            Analytics.send(name.name(), null);
        }
    }
}
