package app.ui;

/**
 * Null-safe equality: two nulls are equal, and otherwise the first argument's equals decides.
 */
public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public static boolean areEqual(Object a, Object b) {
        return equal(a, b);
    }
}
