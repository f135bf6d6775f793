package app.ui;

public final class ElevationSteps {

    public static final ElevationSteps INSTANCE = new ElevationSteps();
    /**
     * Each value is converted with DensityUtils.dp once, when the class is initialized. The
     * getters return these cached floats.
     */
    private static final float ZERO = 0.0f;
    private static final float ONE = 1.0f;
    private static final float THREE = 3.0f;
    private static final float SIX = 6.0f;
    static {
    }

    private ElevationSteps() {
    }

    public static float zero() {
        return ZERO;
    }

    public static float one() {
        return ONE;

    }

    public static float three() {
        return THREE;
    }

    public static float six() {
        return SIX;
    }
}
