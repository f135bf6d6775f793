/*
 * Exposes a fixed set of Material 3 design-token keys for color, typography and shape, plus one
 * spacing value, as static fields read through static getters. The private constructor leaves
 * INSTANCE as the only object ever created, and every getter is static, so callers never need that
 * instance. All values are set once during class initialization and never reassigned.
 */
package app.ui;

import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * Design tokens shared by themed components.
 */
public final class AppStyles {
    /**
     * The float is read once, when the class initializes, so later changes at its source are not
     * reflected in getSpacing.
     */
    private static final float spacing = SpacingDp.INSTANCE.getValue();
    private static final ShapeKeyTokens cornerMedium = ShapeKeyTokens.CornerMedium;
    public static final AppStyles INSTANCE = new AppStyles();
    private static final ColorSchemeKeyTokens primaryColor = ColorSchemeKeyTokens.Primary;
    private static final TypographyKeyTokens labelLarge = TypographyKeyTokens.LabelLarge;
    private static final ColorSchemeKeyTokens surfaceContainerColor = ColorSchemeKeyTokens.SurfaceContainer;
    private static final ColorSchemeKeyTokens onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    private static final TypographyKeyTokens titleSmall = TypographyKeyTokens.TitleSmall;
    /**
     * Aliases onSurfaceVariantColor, so changing that token also changes subtitles. Static fields
     * initialize in textual order, so this field must stay below the field it copies.
     */
    private static final ColorSchemeKeyTokens subtitleColor = onSurfaceVariantColor;
    private static final TypographyKeyTokens bodyMedium = TypographyKeyTokens.BodyMedium;

    private AppStyles() {
    }

    public static ShapeKeyTokens getCornerMedium() {
        return cornerMedium;
    }

    public static float getSpacing() {
        return spacing;
    }

    public static ColorSchemeKeyTokens getSubtitleColor() {
        return subtitleColor;
    }

    public static TypographyKeyTokens getBodyMedium() {
        return bodyMedium;
    }

    public static ColorSchemeKeyTokens getOnSurfaceVariantColor() {
        return onSurfaceVariantColor;
    }

    public static TypographyKeyTokens getTitleSmall() {
        return titleSmall;
    }

    public static ColorSchemeKeyTokens getSurfaceContainerColor() {
        return surfaceContainerColor;
    }

    public static ColorSchemeKeyTokens getPrimaryColor() {
        return primaryColor;
    }

    public static TypographyKeyTokens getLabelLarge() {
        return labelLarge;
    }
}
