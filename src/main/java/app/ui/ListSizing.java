package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collection copies that the app's stores make.
 */
public final class ListSizing {
    private ListSizing() {
    }

    /** A mutable copy of the map, in its iteration order. */
    public static <K, V> Map<K, V> toMutableMap(Map<? extends K, ? extends V> map) {
        return new LinkedHashMap<>(map);
    }
}
