package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Tracks analytics events.
 */
public interface EventTracker3 {
    // Logs an event under the "AndroidCustomEvent" category.
    static void logCustomEvent(EventTracker3 tracker, String linkId, Attributes attributes) {
        tracker.log("AndroidCustomEvent", linkId, attributes);
    }

    /**
     * Logs an event with its attributes.
     */
    void log(String category, String linkId, Attributes activity);

    /**
     * @return new attributes object.
     */
    Attributes createActivity();

    /**
     * Key-value attributes attached to a tracked event.
     */
    interface Attributes {
        void setBoolean(String key, Boolean value);

        void setObject(String key, Object value);

        void setString(String key, String value);

        Map<String, Object> getAttributes();

        void setNumber(String key, Number value);
    }

    /**
     * An event's attributes as the map its Kotlin writers fill (`put`, `attributes[key] = value`:
     * AuthLogger, EventLogger2). A null value is kept as the text "null".
     */
    class Payload implements Attributes {
        private final Map<String, Object> attributes = new LinkedHashMap<>();

        public final void put(String key, Object value) {
            attributes.put(key, value == null ? "null" : value);
        }

        @Override
        public final Map<String, Object> getAttributes() {
            return attributes;
        }

        @Override
        public final void setBoolean(String key, Boolean value) {
            put(key, value);
        }

        @Override
        public final void setObject(String key, Object value) {
            put(key, value);
        }

        @Override
        public final void setString(String key, String value) {
            put(key, value);
        }

        @Override
        public final void setNumber(String key, Number value) {
            put(key, value);
        }
    }
}
