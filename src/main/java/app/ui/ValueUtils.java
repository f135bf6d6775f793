/*
 * Reports a ValueGroup as empty when it is null or all four of its fields are null.
 */
package app.ui;

public final class ValueUtils {
    public static final boolean isEmpty(ValueGroup gn) {
        return isNullOrEmpty(gn);
    }

    private static final boolean isNullOrEmpty(ValueGroup gn) {
        return gn == null || (gn.first == null && gn.second == null && gn.third == null && gn.fourth == null);
    }
}
