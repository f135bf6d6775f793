package shared;

import java.util.ArrayList;
import java.util.List;

/**
 * The payment SDK's pending tracking data that ChasePayUtility sends with its service calls: the
 * queued events, a time stamp and a payload. Nothing queues events in the build, so it stays empty.
 */
public final class TrackingManager {
    private static final TrackingManager INSTANCE = new TrackingManager();

    public final TrackingData pendingData = new TrackingData();

    public static TrackingManager getInstance() {
        return INSTANCE;
    }

    public static final class TrackingData {
        public final List<Event> events = new ArrayList<>();
        public long timestamp;
        public Object payload;

        public static final class Event {
            /** Events keep no shared state here, so there is nothing to reset. */
            public static void reset() {
            }
        }
    }
}
