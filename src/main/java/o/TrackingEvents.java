/*
 * Builder pairs one analytics event with a list of attribute records that callers fill before
 * calling send.
 */
package o;

import java.util.ArrayList;
import java.util.List;

/** Builds and sends one tracked event with its attributes. */
public final class TrackingEvents {
    private TrackingEvents() {
    }

    public static final class Builder {
        public final AnalyticsEvent event;
        public final List<EventRecord> attributes = new ArrayList<>();

        public Builder(AnalyticsEvent event) {
            this.event = event;
        }

        public void send() {
            // Passes the event's name and the attributes as they stand at this call.
            Analytics.send(event.name(), attributes);
        }
    }
}
