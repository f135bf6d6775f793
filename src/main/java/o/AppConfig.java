package o;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide values that requests leave for the screens, such as a loaded default card art,
 * kept by key.
 */
public final class AppConfig {
    private static final ConcurrentHashMap<String, Object> VALUES = new ConcurrentHashMap<String, Object>();

    private AppConfig() {
    }

    public static void put(String key, Object value) {
        VALUES.put(key, value);
    }

    public static Object get(String key) {
        return VALUES.get(key);
    }

    public static void remove(String key) {
        VALUES.remove(key);
    }
}
