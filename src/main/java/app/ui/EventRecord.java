/*
 * Immutable record pairing an event's data map with its timestamp and id; the map reference is
 * stored as passed in, not copied.
 */
package app.ui;

import java.util.Map;

public final class EventRecord {
    public final Map<String, Object> data;
    public final long timestamp;
    public final long id;

    public EventRecord(Map<String, Object> data, long timestamp, long id) {
        this.data = data;
        this.timestamp = timestamp;
        this.id = id;
    }
}
