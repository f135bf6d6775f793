package app.ui;

/**
 * Chip size and shape tokens, fixed once when the class loads. Height is 32 dp, and the two shapes
 * are the CornerRadius medium and small constants.
 */
public final class ChipTokens2 {

    public static final ChipTokens2 INSTANCE = new ChipTokens2();

    /** 32 dp. */
    private static final float height = DensityUtils.dp(32.0F);

    private static final CornerRadius mediumShape;

    private static final CornerRadius smallShape;

    static {
        CornerRadius fullShape = CornerRadius.CornerFull;
        mediumShape = CornerRadius.CornerMedium;
        DensityUtils.dp(8.0F);
        DensityUtils.dp(20.0F);
        DensityUtils.dp(16.0F);
        DensityUtils.dp(1.0F);
        smallShape = CornerRadius.CornerSmall;
        DensityUtils.dp(16.0F);
    }

    private ChipTokens2() {
    }

    public static float getHeight() {
        return height;
    }

    public static CornerRadius getMediumShape() {
        return mediumShape;
    }

    public static CornerRadius getSmallShape() {
        return smallShape;
    }

}
