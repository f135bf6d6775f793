package common;

/**
 * Tells the placeholder values that a service sends instead of leaving a field out.
 */
public final class ValueUtils {
    private ValueUtils() {
    }

    /** A null pattern is the text "null" in a field, whatever its case. */
    public static boolean isNullPattern(Object value) {
        return value instanceof String && "null".equalsIgnoreCase(((String) value).trim());
    }
}
