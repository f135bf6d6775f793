package o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * The tag manager's data layer: pushed maps are merged into its model, and each push that names an
 * "event" is kept in the event list.
 */
public final class DataLayerQueue {
    /** Opens once the data layer's model is ready to take pushes. */
    public final CountDownLatch readyLatch = new CountDownLatch(1);
    private final Map<String, Object> model = new HashMap<>();
    private final List<Map<String, Object>> events = new ArrayList<>();

    DataLayerQueue() {
        readyLatch.countDown();
    }

    /** Builds a map from key, value, key, value, ... */
    public static Map<String, Object> mapOf(Object... keysAndValues) {
        if (keysAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("expected even number of key-value pairs");
        }
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            if (!(keysAndValues[i] instanceof String)) {
                throw new IllegalArgumentException("key is not a string: " + keysAndValues[i]);
            }
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    public synchronized void push(Map<String, Object> update) {
        for (Map.Entry<String, Object> entry : update.entrySet()) {
            if (entry.getValue() == null) {
                model.remove(entry.getKey());
            } else {
                model.put(entry.getKey(), entry.getValue());
            }
        }
        if (update.get("event") != null) {
            events.add(new HashMap<>(update));
        }
    }

    public synchronized Object get(String key) {
        return model.get(key);
    }

    public synchronized List<Map<String, Object>> events() {
        return new ArrayList<>(events);
    }
}
