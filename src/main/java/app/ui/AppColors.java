/*
 * Exposes fixed Material 3 color-scheme tokens and two spacing values through static getters. It
 * also has two methods that return packed color longs taken from ColorPalette2. The INSTANCE
 * singleton holds no state of its own, since every getter reads a static field.
 */
package app.ui;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * 应用程序颜色及尺寸访问对象
 * 通过此对象访问应用程序的颜色角色和间距
 */
public final class AppColors {
    public static final AppColors INSTANCE = new AppColors();
    private static final ColorSchemeKeyTokens onSurface = ColorSchemeKeyTokens.OnSurface;
    /**
     * Holds the same token as onSurface, so getOnSurface and getOnSurfaceAlias return equal
     * values.
     */
    private static final ColorSchemeKeyTokens onSurfaceAlias = onSurface;
    private static final float smallSpacing = 20.0f;
    private static final ColorSchemeKeyTokens primary = ColorSchemeKeyTokens.Primary;
    private static final float largeSpacing = 40.0f;
    private static final ColorSchemeKeyTokens onSurfaceVariant = ColorSchemeKeyTokens.OnSurfaceVariant;

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private AppColors() {
    }

    public static ColorSchemeKeyTokens getOnSurface() {
        return onSurface;
    }

    public static ColorSchemeKeyTokens getOnSurfaceAlias() {
        return onSurfaceAlias;
    }

    public static float getSmallSpacing() {
        return smallSpacing;
    }

    public static ColorSchemeKeyTokens getPrimary() {
        return primary;
    }

    public static float getLargeSpacing() {
        return largeSpacing;
    }

    public static ColorSchemeKeyTokens getOnSurfaceVariant() {
        return onSurfaceVariant;
    }

    /** The line between the featured menu's sections: the palette's translucent black. */
    public static long dividerColor() {
        return ColorPalette2.getColor19();
    }

    /** The ripple of a category header's "see all" button: the palette's primary. */
    public static long buttonColor() {
        return ColorPalette2.getPrimary();
    }
}
