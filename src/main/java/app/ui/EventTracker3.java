package app.ui;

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
}
