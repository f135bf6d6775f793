/*
 * Exposes the constant 0.5f, set in a static initializer, through getHalf.
 */
package app.ui;

public final class HalfFloat {
    private static final float HALF;

    static {
        HALF = 0.5f;
    }

    public static final float getHalf() {
        return HALF;
    }
}
