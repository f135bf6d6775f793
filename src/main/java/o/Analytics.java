package o;

import android.util.Log;

/**
 * The sign-in and account screens' analytics: screens, fields and events. Events are written to the
 * log (stand-in for the analytics service, which can't be had here).
 */
public final class Analytics {
    public static final String MOP_BACK_TAP = "mop_back_tap";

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

    /** An event with the screen that sent it, its action and label. */
    public static void trackEvent(android.content.Context context, String event, String screen, String action, String label) {
        send(event, screen + "/" + action + "/" + label);
    }

    static void send(String name, Object attributes) {
        Log.d("Analytics", name + (attributes == null ? "" : " " + attributes));
    }

    /** One event, named by a screen key or an action. */
    public static final class Event {
        private final Enum<?> name;
        private String label;
        private AnalyticsScreens.Screen screen;
        /** Whether the product goes with the event. */
        public boolean includeProduct;
        public OrderProduct product;
        public String[] labels;

        public Event(Enum<?> name) {
            this.name = name;
        }

        /** An action on a screen. */
        public Event(AnalyticsAction action, AnalyticsScreens.Screen screen) {
            this(action, null, screen);
        }

        /** An action on a screen, with its label. */
        public Event(AnalyticsAction action, String label, AnalyticsScreens.Screen screen) {
            this.name = action;
            this.label = label;
            this.screen = screen;
        }

        /** The event with the attributes that every event has (none beyond its own here). */
        public Event withDefaults() {
            return this;
        }

        public void send() {
            StringBuilder attributes = new StringBuilder();
            if (screen != null) {
                attributes.append("screen=").append(screen.name());
            }
            if (label != null) {
                attributes.append(" label=").append(label);
            }
            if (labels != null) {
                attributes.append(" labels=").append(String.join("|", labels));
            }
            if (includeProduct && product != null) {
                attributes.append(" product=").append(product.sku).append(' ').append(product.name);
            }
            Analytics.send(name.name(), attributes.length() == 0 ? null : attributes.toString().trim());
        }
    }
}
