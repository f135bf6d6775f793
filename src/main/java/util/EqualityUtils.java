package util;

import java.util.Objects;

/**
 * Null-safe equality for the models' equals methods.
 */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    /** True when both are null or a.equals(b). */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
