/*
 * Holds a fixed set of Material 3 token keys for color roles, shape and typography, along with one
 * dp size. Each is assigned once in the static initializer and returned unchanged by static
 * getters. Each stored value comes from a ColorSchemeKeyTokens, ShapeKeyTokens or
 * TypographyKeyTokens constant, or from SpacingDp.of. Because every field is static and final,
 * each value is set when the class initializes and no getter changes it afterward.
 */
package app.ui;

import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class DesignTokens5 {
    /**
     * Singleton handle only; every field and getter is static, so reading tokens never needs this
     * instance.
     */
    public static final DesignTokens5 INSTANCE = new DesignTokens5();

    private static final ColorSchemeKeyTokens surfaceContainer;
    private static final ColorSchemeKeyTokens onSecondaryContainer;
    private static final ColorSchemeKeyTokens secondaryContainer;
    private static final ShapeKeyTokens cornerRadius;
    private static final ColorSchemeKeyTokens secondary;
    private static final ColorSchemeKeyTokens onSurfaceVariant;
    /**
     * Set from the same local as onSurfaceVariant, so labelColor() and onSurfaceVariant() always
     * return the same key.
     */
    private static final ColorSchemeKeyTokens labelColor;
    /**
     * Holds the float that SpacingDp.of returns for 80.0f, exposed through iconSize().
     */
    private static final float iconSize;
    private static final TypographyKeyTokens labelStyle;

    static {
        TokenLevel level = TokenLevel.Base;
        surfaceContainer = ColorSchemeKeyTokens.SurfaceContainer;

        SpacingDp.of(64.0f);

        ColorSchemeKeyTokens onSecondaryContainerRole = ColorSchemeKeyTokens.OnSecondaryContainer;
        onSecondaryContainer = onSecondaryContainerRole;

        ColorSchemeKeyTokens secondaryContainerRole = ColorSchemeKeyTokens.SecondaryContainer;
        secondaryContainer = secondaryContainerRole;

        SpacingDp.of(4.0f);

        ShapeKeyTokens cornerFull = ShapeKeyTokens.CornerFull;
        cornerRadius = cornerFull;

        ColorSchemeKeyTokens secondaryColor = ColorSchemeKeyTokens.Secondary;
        secondary = secondaryColor;

        SpacingDp.of(0.0f);

        ColorSchemeKeyTokens onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        onSurfaceVariant = onSurfaceVariantColor;

        // Reusing the local makes the two fields share one key, so changing the role here changes
        // both getters.
        labelColor = onSurfaceVariantColor;

        ShapeKeyTokens cornerNone = ShapeKeyTokens.CornerNone;

        float _80Dp = SpacingDp.of(80.0f);

        iconSize = _80Dp;

        labelStyle = TypographyKeyTokens.LabelMedium;
    }

    /**
     * Private so that INSTANCE stays the only instance.
     */
    private DesignTokens5() {
        // no instance
    }

    public static ColorSchemeKeyTokens surfaceContainer() {
        return surfaceContainer;
    }

    public static ColorSchemeKeyTokens onSecondaryContainer() {
        return onSecondaryContainer;
    }

    public static ColorSchemeKeyTokens secondaryContainer() {
        return secondaryContainer;
    }

    public static ShapeKeyTokens cornerRadius() {
        return cornerRadius;
    }

    public static ColorSchemeKeyTokens secondary() {
        return secondary;
    }

    public static ColorSchemeKeyTokens onSurfaceVariant() {
        return onSurfaceVariant;
    }

    public static ColorSchemeKeyTokens labelColor() {
        return labelColor;
    }

    public static float iconSize() {
        return iconSize;
    }

    public static TypographyKeyTokens labelStyle() {
        return labelStyle;
    }
}
