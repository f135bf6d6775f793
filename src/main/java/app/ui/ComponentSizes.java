package app.ui;

/**
 * Holds fixed sizes and typography styles, and every getter returns a static value.
 */
public final class ComponentSizes {
    public static final ComponentSizes INSTANCE = new ComponentSizes();
    /**
     * The 112 and 136 dp sizes are converted once at class load and never recomputed.
     */
    private static final float smallSize = DensityUtils.dp(112.0f);
    private static final TypographyStyle2 labelStyle = TypographyStyle2.LabelLarge;
    private static final TypographyStyle2 headlineStyle = TypographyStyle2.HeadlineMedium;
    private static final float largeSize = DensityUtils.dp(136.0f);

    private ComponentSizes() {
    }

    public static float getSmallSize() {
        return smallSize;
    }

    public static TypographyStyle2 getLabelStyle() {
        return labelStyle;
    }

    public static TypographyStyle2 getHeadlineStyle() {
        return headlineStyle;
    }

    public static float getLargeSize() {
        return largeSize;
    }
}
