package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.text.StringsKt;

import org.json.JSONObject;
import kotlin.collections.ArraysKt;

public final class QueryParams {

    /**
     * Flatten the [Map] entries, adding the supplied [prefix].
     *
     * The "." character will be used as part of the prefix.
     *
     * @param prefix optional prefix to add to the existing keys
     * @param performListFlatten specify if the List entry found in the [Map] should be also
     *        flattened or not.
     *
     * @return a new [Map] with the entries flattened and prefixed
     */
    public static Map<String, Object> flatten(@NonNull Map<String, Object> queryParams,
                                              @NonNull String prefix,
                                              boolean performListFlatten) {
        // An empty prefix adds no dot. Prefix "b" with key "c" gives "b.c", and prefix "" gives
        // "c".
        String concatPrefix = prefix.length() > 0 ? (prefix + '.') : "";
        Map<String, Object> flattenedMap = new LinkedHashMap<>();

        Set<Map.Entry<String, Object>> queryParamEntries = queryParams.entrySet();
        for (Map.Entry<String, Object> mapEntry : queryParamEntries) {
            String key = concatPrefix + mapEntry.getKey();
            Object value = mapEntry.getValue();
            // Maps that MapUtils.isNestedMap rejects are stored whole under the key. A later entry
            // overwrites an earlier one with the same flattened key.
            if (value instanceof Map && MapUtils.isNestedMap(((Map<?, ?>) value).keySet())) {
                flattenedMap.putAll(flatten((Map<String, Object>) value, key, performListFlatten));
            } else if (value instanceof List && performListFlatten) {
                flattenedMap.putAll(ListFlattener.flatten((List<Object>) value, key));
            } else if (value instanceof Object[] && performListFlatten) {
                flattenedMap.putAll(ListFlattener.flatten(ArraysKt.asList((Object[]) value), key));
            } else {
                flattenedMap.put(key, value);
            }
        }

        return flattenedMap;
    }

    /**
     * Pretty print the [Map] instance converted to JSON string.
     *
     * @return the provided [Map] in JSON [String] format
     */
    public static String toJson(@NonNull Map<String, ?> queryParams) {
        try {
            // The JSON is indented by 4 spaces. Any conversion failure falls back to
            // Map.toString() instead of throwing.
            return JSONObjectInstrumentation.toString(new JSONObject(queryParams), 4);
        } catch (Exception e) {
            return queryParams.toString();
        }
    }

    /**
     * Generate a checksum for the [Map] instance, using custom or alphabetical list of keys to include in the calculation.
     *
     * The function computes FNV-1a 32-bit hash (Fowler–Noll–Vo).
     *
     * If the [keys] is null, The algorithm takes the keys in the flattened Map object, sorts them alphabetically,
     * then processes values in key:value format for each sorted key pair.
     * The keys with null values (or empty string values) are filtered out.
     *
     * If there is a custom set keys, they are also sorted alphabetically and applied the same filter.
     *
     * @param keys The custom keys to be processed if no full object hash is required, or null.
     * @return a calculated check sum for the object.
     */
    public static long checksum(@NonNull Map<String, Object> queryParams, @Nullable String[] keys) {
        // Lists are always flattened here, so keys must name leaf paths such as "a.b" or "l.0".
        @SuppressWarnings("unchecked")
        Map<String, Object> flattenedMap = flatten(queryParams, "", true);

        final StringBuilder accum = new StringBuilder();

        if (keys != null) {
            // Sorting a copy leaves the caller's array order untouched.
            String[] sortedKeys = Arrays.copyOf(keys, keys.length);
            Arrays.sort(sortedKeys);

            for (String key : sortedKeys) {
                // Empty keys, absent keys and null or "" values are skipped. A key given twice is
                // appended twice.
                if (key.length() > 0) {
                    Object value = flattenedMap.get(key);

                    if (value != null && !("".equals(value))) {
                        accum.append(key);
                        accum.append(":");
                        accum.append(flattenedMap.get(key));
                    }
                }
            }
        } else {
            // TreeMap sorts keys in natural String order, so the checksum does not depend on map
            // insertion order.
            for (Map.Entry<String, Object> sortedEntry : new TreeMap<>(flattenedMap).entrySet()) {
                Object value = sortedEntry.getValue();
                if (value != null && !("".equals(value))) {
                    accum.append(sortedEntry.getKey());
                    accum.append(":");
                    accum.append(sortedEntry.getValue());
                }
            }
        }

        // Entries are joined with no separator: {a=1, b="x"} gives "a:1b:x".
        String query = accum.toString();

        // An empty or whitespace-only query keeps the hash at 0.
        int result = 0;

        if (query != null) {
            // FNV-1a offset basis; a blank query starts from zero
            result = StringsKt.trim((CharSequence) query).toString().length() == 0 ? 0 : 0x811c9dc5;

            // Masking with 0xFF stops bytes above 0x7F from sign-extending into negative ints.
            byte[] bytes = query.getBytes(StandardCharsets.UTF_8);
            for (byte aByte : bytes) {
                // int multiplication wraps modulo 2^32, which matches 32-bit FNV arithmetic.
                result = (result ^ (aByte & 0xFF)) * 16777619;
            }
        }

        // The mask reads the int as unsigned, so -1 becomes 4294967295 and every result lies in
        // 0..2^32-1.
        return (long) result & 0xFFFFFFFFL;
    }
}
