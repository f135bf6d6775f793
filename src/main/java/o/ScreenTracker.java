/*
 * Sends analytics for one screen: each tracked action goes out under its enum name, with the
 * screen fixed at construction from either of the two screen enums.
 */
package o;

/** Tracks the actions of one screen. */
public final class ScreenTracker {
    private final Enum<?> screen;

    public ScreenTracker(AnalyticsKeys.Screen screen) {
        this.screen = screen;
    }

    public ScreenTracker(AnalyticsScreens.Screen screen) {
        this.screen = screen;
    }

    public static String fieldTag(AnalyticsKeys.Field field) {
        return field.name();
    }

    public void track(AnalyticsAction action) {
        Analytics.send(action.name(), screen);
    }
}
