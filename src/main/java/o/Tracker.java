/*
 * Sends analytics for one screen. For each event, track drops it if the withParams predicate
 * rejects it; otherwise it wraps the event in a TrackingEvents builder, lets the withParams
 * consumer add to it, and sends it. trackScreenView sends the screen's name with no label. Event
 * is a separate named event whose labels are joined when sent.
 */
package o;

import java.util.function.Consumer;
import java.util.function.Predicate;

/**
 * Tracks one screen's events. Every event passes the filter given to withParams and gets the
 * attributes that its adder puts in.
 */
public final class Tracker {
    private final Analytics.Screen screen;
    private Consumer<TrackingEvents.Builder> params;
    private Predicate<AnalyticsEvent> filter;

    public Tracker(Analytics.Screen screen) {
        this.screen = screen;
    }

    public Tracker withParams(Consumer<TrackingEvents.Builder> params, Predicate<AnalyticsEvent> filter) {
        this.params = params;
        this.filter = filter;
        return this;
    }

    public static String fieldEvent(Analytics.Field field) {
        return field.name();
    }

    public void track(AnalyticsEvent event) {
        // Until withParams is called there is no filter and no params, so every event is sent with
        // only what the builder adds.
        if (filter != null && !filter.test(event)) {
            return;
        }
        TrackingEvents.Builder builder = new TrackingEvents.Builder(event);
        if (params != null) {
            params.accept(builder);
        }
        builder.send();
    }

    public void trackScreenView() {
        Analytics.send(screen.name(), null);
    }

    /** One named event with its labels, sent once built. */
    public static final class Event {
        private final String name;
        private final String[] labels;

        public Event(final String name, final String... labels) {
            this.name = name;
            this.labels = labels;
        }

        public Event build() {
            return this;
        }

        public void send() {
            // With no labels the label is null rather than empty text; labels "a" and "b" send
            // "a|b".
            Analytics.send(name, labels.length == 0 ? null : String.join("|", labels));
        }
    }
}
