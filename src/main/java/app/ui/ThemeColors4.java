package app.ui;

public final class ThemeColors4 {
    public static final ThemeColors4 INSTANCE = new ThemeColors4();
    private static final ColorRole2 onSurfaceVariant;
    private static final float onSurfaceVariantAlpha;

    static {
        ColorRole2 onSurface = ColorRole2.OnSurface;
        onSurfaceVariant = ColorRole2.OnSurfaceVariant;
        // As an alpha, 0.38 means 38% opacity.
        onSurfaceVariantAlpha = 0.38f;
    }

    /**
     * Private constructor keeps INSTANCE the only instance.
     */
    private ThemeColors4() {
    }

    public static ColorRole2 onSurfaceVariant() {
        return onSurfaceVariant;
    }

    public static float onSurfaceVariantAlpha() {
        return onSurfaceVariantAlpha;
    }
}
