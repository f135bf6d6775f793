/*
 * Throws the named exception with the given message; the Void-returning variants never return
 * normally, so they can stand where an expression is required.
 */
package app.ui;

public final class Failures {
    public static final void illegalState(java.lang.String s) {
        throw new IllegalStateException(s);
    }

    public static final java.lang.Void illegalStateAny(java.lang.String s) {
        throw new IllegalStateException(s);
    }

    public static final void indexOutOfBounds(java.lang.String s) {
        throw new IndexOutOfBoundsException(s);
    }

    public static final void illegalArgument(java.lang.String s) {
        throw new IllegalArgumentException(s);
    }

    public static final java.lang.Void illegalArgumentAny(java.lang.String s) {
        throw new IllegalArgumentException(s);
    }
}
