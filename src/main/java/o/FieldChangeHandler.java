package o;

/** Tracks changes of a form's fields with the screen's tracker. */
public final class FieldChangeHandler {
    private final Tracker tracker;
    public AnalyticsEvent changeEvent;

    public FieldChangeHandler(Tracker tracker) {
        this.tracker = tracker;
    }

    public void trackFieldEvent(Analytics.Field field, AnalyticsEvent event) {
        tracker.track(event);
    }

    void onFieldChanged(Object field) {
        if (changeEvent != null) {
            tracker.track(changeEvent);
        }
    }
}
