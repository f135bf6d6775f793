package app.ui;

/**
 * Fixed chip tokens: error color role, small label type, fully rounded corners, and padding built
 * from 16 dp horizontally and 6 dp vertically.
 */
public final class ChipTokens {
    public static final ChipTokens INSTANCE = new ChipTokens();
    private static final ColorRole colorRole;
    private static final float paddingHorizontal;
    private static final float paddingVertical;
    private static final CornerRadius shape;
    private static final TypographyStyle labelTypography;
    private static final CornerRadius cornerRadius;

    private ChipTokens() {
    }

    static {
        ColorRole error = ColorRole.Error;
        colorRole = error;
        ColorRole onError = ColorRole.OnError;
        labelTypography = TypographyStyle.LabelSmall;
        // The same corner value backs both shape and cornerRadius.
        CornerRadius cornerFull = CornerRadius.CornerFull;
        shape = cornerFull;
        paddingHorizontal = Dimensions.dp(16.0F);
        cornerRadius = cornerFull;
        paddingVertical = Dimensions.dp(6.0F);
    }

    public static ColorRole getColorRole() {
        return colorRole;
    }

    public static TypographyStyle getLabelTypography() {
        return labelTypography;
    }

    public static CornerRadius getShape() {
        return shape;
    }

    public static float getPaddingHorizontal() {
        return paddingHorizontal;
    }

    public static CornerRadius getCornerRadius() {
        return cornerRadius;
    }

    public static float getPaddingVertical() {
        return paddingVertical;
    }
}
