package app.ui;

import androidx.annotation.NonNull;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

public final class ListFlattener {

    /**
     * Flatten a List instance, giving the same prefix to all nested entries, as shown below:
     *
     * For the arrays: `regions=["emea", "na", "la"]` Using  prefix "b.c", the flattened map is:
     * {
     *   "b.c.0": "emea",
     *   "b.c.1": "na",
     *   "b.c.2": "la"
     * }
     * For nested arrays, the key is set using the same rules:
     *
     * ```
     * regions=[["emea", "fra"], ["na", "nyc", ["la", "lax"]]]
     *
     * Using prefix = "b.c", the flattened data is:
     * {
     *   "b.c.0.0": "emea",
     *   "b.c.0.1": "fra",
     *   "b.c.1.0": "na",
     *   "b.c.1.1": "nyc",
     *   "b.c.1.2.0": "la",
     *   "b.c.1.2.1": "lax"
     * }
     * ```
     * @param prefix optional prefix
     * @return the flattened list instance as a [Map] object. The key contains the prefix and index of the entries.
     */
    public static Map<String, Object> flatten(@NonNull List<Object> listValue, @NonNull String prefix) {
        Map<String, Object> flattedList = new LinkedHashMap<>();

        // Indices count from 0 in each list, and nested lists restart at 0 under their parent's
        // key.
        int index = 0;
        for (Object item : listValue) {
            // index turns negative only after Integer.MAX_VALUE items. Throwing at that point
            // prevents negative keys.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // With an empty prefix the keys are bare indices: ["x"] gives {"0": "x"}.
            String key = prefix.length() > 0 ? (prefix + '.' + index) : String.valueOf(index);

            // Nested maps are flattened with list flattening always on.
            if (item instanceof Map && MapUtils.isNestedMap(((Map<?, ?>) item).keySet())) {
                // item is a dictionary, so flatten it
                Map<String, Object> flattenedEntry = QueryParams.flatten((Map<String, Object>) item, key, true);
                flattedList.putAll(flattenedEntry);
            } else if (item instanceof List) {
                // An empty nested list or array adds no keys, so it disappears from the result.
                Map<String, Object> items = ListFlattener.flatten((List<Object>) item, key);
                flattedList.putAll(items);
            } else if (item instanceof Object[]) {
                Map<String, Object> items = ListFlattener.flatten(ArraysKt.asList((Object[]) item), key);
                flattedList.putAll(items);
            } else {
                // for all other data types
                flattedList.put(key, item);
            }

            index++;
        }

        return flattedList;
    }
}
