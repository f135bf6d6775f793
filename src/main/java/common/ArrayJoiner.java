/*
 * Joins a string or int array into one text, with the separator only between elements.
 */
package common;

/**
 * Joins array elements into one text with a separator between them.
 */
public final class ArrayJoiner {
    private ArrayJoiner() {
    }

    public static String join(String[] values, String separator) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            // The separator goes before every element but the first, so {"a","b","c"} with ", "
            // gives "a, b, c"; an empty array gives "" and a null array throws.
            if (i > 0) {
                out.append(separator);
            }
            out.append(values[i]);
        }
        return out.toString();
    }

    public static String join(int[] values, String separator) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                out.append(separator);
            }
            out.append(values[i]);
        }
        return out.toString();
    }
}
