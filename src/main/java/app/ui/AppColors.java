package app.ui;

/**
 * 应用程序颜色及尺寸访问对象
 * 通过此对象访问应用程序的颜色角色和间距
 */
public final class AppColors {
    public static final AppColors INSTANCE = new AppColors();
    private static final ColorRole2 onSurface = ColorRole2.OnSurface;
    /**
     * This alias returns the same role as onSurface.
     */
    private static final ColorRole2 onSurfaceAlias = onSurface;
    /**
     * Both spacings are computed once at class initialization and then returned unchanged.
     */
    private static final float smallSpacing = 20.0f;
    private static final ColorRole2 primary = ColorRole2.Primary;
    private static final float largeSpacing = 40.0f;
    private static final ColorRole2 onSurfaceVariant = ColorRole2.OnSurfaceVariant;

    private AppColors() {
    }

    public static ColorRole2 getOnSurface() {
        return onSurface;
    }

    public static ColorRole2 getOnSurfaceAlias() {
        return onSurfaceAlias;
    }

    public static float getSmallSpacing() {
        return smallSpacing;
    }

    public static ColorRole2 getPrimary() {
        return primary;
    }

    public static float getLargeSpacing() {
        return largeSpacing;
    }

    public static ColorRole2 getOnSurfaceVariant() {
        return onSurfaceVariant;
    }
}
