/*
 * Exposes a fixed set of Material 3 token values through static getters on a singleton: a
 * container color role, an elevation-derived float and a shape corner token. All three are
 * resolved once, when the class initializes.
 */
package app.ui;

import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class DesignTokens6 {
    public static final DesignTokens6 INSTANCE = new DesignTokens6();
    private static final ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.SurfaceContainer;
    /**
     * This is assigned in the static initializer from ElevationScale.defaultLevel(), so it stays
     * constant for the life of the process.
     */
    private static final float spacing;
    private static final ShapeKeyTokens cornerRadius;

    static {
        ElevationScale scale = ElevationScale.INSTANCE;
        spacing = ElevationScale.defaultLevel();
        cornerRadius = ShapeKeyTokens.CornerExtraSmall;
        // These three color roles live only in locals and are not exposed by any getter.
        ColorSchemeKeyTokens secondary = ColorSchemeKeyTokens.Secondary;
        ColorSchemeKeyTokens secondaryContainer = ColorSchemeKeyTokens.SecondaryContainer;
        ColorSchemeKeyTokens onSecondaryContainer = ColorSchemeKeyTokens.OnSecondaryContainer;
    }

    private DesignTokens6() {
        super();
    }

    public static ColorSchemeKeyTokens containerColor() {
        return DesignTokens6.containerColor;
    }

    public static float spacing() {
        return DesignTokens6.spacing;
    }

    public static ShapeKeyTokens cornerRadius() {
        return DesignTokens6.cornerRadius;
    }
}
