/*
 * Holds twelve fixed float constants, named as ratios, sizes and scales, exposed through static
 * getters on a singleton that cannot be built elsewhere.
 */
package app.ui;

public final class Thresholds {
    /**
     * The getters are static, so callers can read every value without going through this instance.
     */
    public static final Thresholds INSTANCE = new Thresholds();

    /**
     * The three RATIO constants are all 0.9 and the three SCALE constants all 1.0, but each is
     * separate, so changing one leaves the others and their getters unchanged.
     */
    private static final float RATIO_A = 0.9f;
    private static final float SIZE_A = 700.0f;
    private static final float SCALE_A = 1.0f;
    private static final float SIZE_B = 1600.0f;
    private static final float RATIO_B = 0.9f;
    private static final float SIZE_C = 1400.0f;
    private static final float SCALE_B = 1.0f;
    private static final float SIZE_D = 3800.0f;
    private static final float RATIO_C = 0.9f;
    private static final float SIZE_E = 300.0f;
    private static final float SCALE_C = 1.0f;
    private static final float SIZE_F = 800.0f;

    private Thresholds() {
    }

    public static float getRatioA() {
        return RATIO_A;
    }

    public static float getSizeA() {
        return SIZE_A;
    }

    public static float getScaleA() {
        return SCALE_A;
    }

    public static float getSizeB() {
        return SIZE_B;
    }

    public static float getRatioB() {
        return RATIO_B;
    }

    public static float getSizeC() {
        return SIZE_C;
    }

    public static float getScaleB() {
        return SCALE_B;
    }

    public static float getSizeD() {
        return SIZE_D;
    }

    public static float getRatioC() {
        return RATIO_C;
    }

    public static float getSizeE() {
        return SIZE_E;
    }

    public static float getScaleC() {
        return SCALE_C;
    }

    public static float getSizeF() {
        return SIZE_F;
    }
}
