package o;

/** Tracks a form field's change as the screen's change action. */
public final class FieldChangeTracker {
    private final ScreenTracker tracker;
    public AnalyticsAction action;

    public FieldChangeTracker(ScreenTracker tracker) {
        this.tracker = tracker;
    }

    void onFieldChanged(Object field) {
        if (action != null) {
            tracker.track(action);
        }
    }
}
