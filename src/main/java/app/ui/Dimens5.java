/*
 * Three fixed float sizes, exposed through static getters: medium 24, large 32, extra large 56.
 * The private constructor leaves INSTANCE as the only object, though the getters need none.
 */
package app.ui;

public final class Dimens5 {
    public static final Dimens5 INSTANCE = new Dimens5();
    private static final float LARGE_SIZE = 32.0f;
    private static final float XLARGE_SIZE = 56.0f;
    private static final float MEDIUM_SIZE;

    static {
        MEDIUM_SIZE = 24.0f;
    }

    private Dimens5() {
    }

    public static float getLargeSize() {
        return LARGE_SIZE;
    }

    public static float getXLargeSize() {
        return XLARGE_SIZE;
    }

    public static float getMediumSize() {
        return MEDIUM_SIZE;
    }
}
