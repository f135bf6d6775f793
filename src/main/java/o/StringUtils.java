/*
 * Static text helpers: a check for null or empty text, and comma joins of collections, object
 * arrays and int arrays, with no spaces and no trailing comma.
 */
package o;

import java.util.Arrays;
import java.util.Collection;

/**
 * Text helpers of the services: emptiness checks and comma-joined lists.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence value) {
        return value == null || value.length() == 0;
    }

    public static String join(Collection<?> values) {
        StringBuilder out = new StringBuilder();
        for (Object value : values) {
            // A comma goes before a value only when the buffer is already non-empty. For example,
            // [1, 2, 3] gives "1,2,3", but ["", "a"] gives "a", because the empty first value
            // leaves the buffer empty.
            if (out.length() > 0) {
                out.append(',');
            }
            out.append(value);
        }
        return out.toString();
    }

    public static String join(Object[] values) {
        // The object array is wrapped as a list and joined by the collection version.
        return join(Arrays.asList(values));
    }

    public static String join(int[] values) {
        StringBuilder out = new StringBuilder();
        for (int value : values) {
            if (out.length() > 0) {
                out.append(',');
            }
            out.append(value);
        }
        return out.toString();
    }
}
