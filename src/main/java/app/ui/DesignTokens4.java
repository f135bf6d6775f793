package app.ui;

/**
 * Fixed design tokens; fields without an initializer get their values in the static block.
 */
public final class DesignTokens4 {
    private static final CornerRadius cornerRadius;
    /**
     * INSTANCE is built before the later initializers and the static block run, so the constructor
     * must not read the tokens, which would still be null.
     */
    public static final DesignTokens4 INSTANCE = new DesignTokens4();
    private static final ColorRole2 primaryColor = ColorRole2.Primary;
    private static final ColorRole2 onSurfaceColor;
    private static final ColorRole2 onSurfaceVariantColor;
    private static final ColorRole2 secondaryColor;
    private static final ColorRole2 surfaceContainerColor = ColorRole2.SurfaceContainerHigh;
    private static final TypographyStyle2 labelStyle = TypographyStyle2.LabelLarge;
    private static final TypographyStyle2 headlineStyle;
    private static final TypographyStyle2 bodyStyle;

    private DesignTokens4() {
    }

    /**
     * Every getter returns the same shared value on each call.
     */
    public static ColorRole2 getPrimaryColor() {
        return primaryColor;
    }

    public static TypographyStyle2 getLabelStyle() {
        return labelStyle;
    }

    static {
        // These two calls keep no result.
        SpacingDp spacingDp = SpacingDp.INSTANCE;
        cornerRadius = CornerRadius.CornerExtraLarge;
        onSurfaceColor = ColorRole2.OnSurface;
        headlineStyle = TypographyStyle2.HeadlineSmall;
        onSurfaceVariantColor = ColorRole2.OnSurfaceVariant;
        bodyStyle = TypographyStyle2.BodyMedium;
        secondaryColor = ColorRole2.Secondary;
        Dp.INotificationSideChannelStub(24.0f);
    }

    public static ColorRole2 getSurfaceContainerColor() {
        return surfaceContainerColor;
    }

    public static CornerRadius getCornerRadius() {
        return cornerRadius;
    }

    public static ColorRole2 getOnSurfaceColor() {
        return onSurfaceColor;
    }

    public static TypographyStyle2 getHeadlineStyle() {
        return headlineStyle;
    }

    public static ColorRole2 getOnSurfaceVariantColor() {
        return onSurfaceVariantColor;
    }

    public static TypographyStyle2 getBodyStyle() {
        return bodyStyle;
    }

    public static ColorRole2 getSecondaryColor() {
        return secondaryColor;
    }
}
