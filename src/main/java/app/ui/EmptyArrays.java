/*
 * Shared zero-length int and Object arrays, used for instance as the index lists' initial link
 * arrays.
 */
package app.ui;

/**
 * Shared empty arrays.
 */
public final class EmptyArrays {
    public static final int[] EMPTY_INTS;
    public static final Object[] EMPTY_OBJECTS;

    static {
        EMPTY_INTS = new int[0];
        EMPTY_OBJECTS = new Object[0];
    }
}
