package app.ui;

public final class ThemeDefaults {
    /**
     * Single shared instance; the private constructor blocks others.
     */
    public static final ThemeDefaults INSTANCE = new ThemeDefaults();
    /**
     * Set once in the static initializer, so getCornerRadius always returns CornerExtraLargeTop.
     */
    private static final CornerRadius cornerRadius;

    private ThemeDefaults() {
    }

    static {
        ColorRole2 surfaceColor = ColorRole2.SurfaceContainerLow;
        cornerRadius = CornerRadius.CornerExtraLargeTop;
        ColorRole2 contentColor = ColorRole2.OnSurfaceVariant;
        DpValue.of((float) 4);
        DpValue.of((float) 32);
        CornerRadius noCorners = CornerRadius.CornerNone;
        SpacingDp spacing = SpacingDp.INSTANCE;
        SpacingDp.defaultValue();
        contentColor = ColorRole2.Secondary;
    }

    public static CornerRadius getCornerRadius() {
        return cornerRadius;
    }
}
