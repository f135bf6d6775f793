/*
 * Holds a fixed Material 3 colour token, OnSurfaceVariant, and a fixed alpha of 0.38, read through
 * static getters; the singleton INSTANCE carries no state.
 */
package app.ui;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class ThemeColors4 {
    public static final ThemeColors4 INSTANCE = new ThemeColors4();
    private static final ColorSchemeKeyTokens onSurfaceVariant;
    private static final float onSurfaceVariantAlpha;

    static {
        ColorSchemeKeyTokens onSurface = ColorSchemeKeyTokens.OnSurface;
        onSurfaceVariant = ColorSchemeKeyTokens.OnSurfaceVariant;
        onSurfaceVariantAlpha = 0.38f;
    }

    /**
     * Private, so INSTANCE is the only object.
     */
    private ThemeColors4() {
    }

    public static ColorSchemeKeyTokens onSurfaceVariant() {
        return onSurfaceVariant;
    }

    public static float onSurfaceVariantAlpha() {
        return onSurfaceVariantAlpha;
    }
}
