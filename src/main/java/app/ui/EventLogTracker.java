package app.ui;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's EventTracker3 where the OkHttp requests report a response they couldn't read: the
 * analytics service is not called; each event goes to the log with its attributes.
 */
public final class EventLogTracker implements EventTracker3 {
    public static final EventLogTracker INSTANCE = new EventLogTracker();

    private EventLogTracker() {
    }

    @Override
    public void log(String category, String linkId, Attributes activity) {
        Log.i("EventLogTracker", category + " " + linkId + " " + activity.getAttributes());
    }

    @Override
    public Attributes createActivity() {
        return new Attributes() {
            private final Map<String, Object> values = new LinkedHashMap<>();

            @Override
            public void setBoolean(String key, Boolean value) {
                values.put(key, value);
            }

            @Override
            public void setObject(String key, Object value) {
                values.put(key, value);
            }

            @Override
            public void setString(String key, String value) {
                values.put(key, value);
            }

            @Override
            public Map<String, Object> getAttributes() {
                return values;
            }

            @Override
            public void setNumber(String key, Number value) {
                values.put(key, value);
            }
        };
    }
}
