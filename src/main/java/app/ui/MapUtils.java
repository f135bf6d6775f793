package app.ui;

import java.util.Collection;

/**
 * Map helpers of the query-parameter flattening (QueryParams, ListFlattener) and MapMerger, over a
 * map's keys. Written from their calls: a nested value is flattened as a map of its own only when
 * every key is a string.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /** Whether a map with these keys can be flattened under string keys: all its keys are strings. */
    public static boolean isNestedMap(Collection<?> keys) {
        for (Object key : keys) {
            if (!(key instanceof String)) {
                return false;
            }
        }
        return true;
    }

    /** Whether a map with these keys is empty (MapMerger). */
    public static boolean isEmpty(Collection<?> keys) {
        return keys.isEmpty();
    }
}
