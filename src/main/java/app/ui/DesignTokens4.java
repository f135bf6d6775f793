/*
 * Names the Material 3 token keys that one UI component style uses: one corner shape, five
 * color-scheme roles and three typography roles. Each value is a fixed enum constant assigned once
 * during class initialization, some at declaration and the rest in the static block. A static
 * getter hands out each of the nine. Nothing reassigns them later, so every call to a getter
 * returns the same key.
 */
package app.ui;

import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class DesignTokens4 {
    private static final ShapeKeyTokens cornerRadius;
    /**
     * The constructor is private, so this is the only instance, and the static getters do not need
     * it.
     */
    public static final DesignTokens4 INSTANCE = new DesignTokens4();
    private static final ColorSchemeKeyTokens primaryColor = ColorSchemeKeyTokens.Primary;
    private static final ColorSchemeKeyTokens onSurfaceColor;
    private static final ColorSchemeKeyTokens onSurfaceVariantColor;
    private static final ColorSchemeKeyTokens secondaryColor;
    private static final ColorSchemeKeyTokens surfaceContainerColor = ColorSchemeKeyTokens.SurfaceContainerHigh;
    private static final TypographyKeyTokens labelStyle = TypographyKeyTokens.LabelLarge;
    private static final TypographyKeyTokens headlineStyle;
    private static final TypographyKeyTokens bodyStyle;

    private DesignTokens4() {
    }

    public static ColorSchemeKeyTokens getPrimaryColor() {
        return primaryColor;
    }

    public static TypographyKeyTokens getLabelStyle() {
        return labelStyle;
    }

    static {
        SpacingDp spacingDp = SpacingDp.INSTANCE;
        // These fields are still final and are set before any getter can run, because the static
        // block completes before a static method of the class executes.
        cornerRadius = ShapeKeyTokens.CornerExtraLarge;
        onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
        headlineStyle = TypographyKeyTokens.HeadlineSmall;
        onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        bodyStyle = TypographyKeyTokens.BodyMedium;
        secondaryColor = ColorSchemeKeyTokens.Secondary;
    }

    public static ColorSchemeKeyTokens getSurfaceContainerColor() {
        return surfaceContainerColor;
    }

    public static ShapeKeyTokens getCornerRadius() {
        return cornerRadius;
    }

    public static ColorSchemeKeyTokens getOnSurfaceColor() {
        return onSurfaceColor;
    }

    public static TypographyKeyTokens getHeadlineStyle() {
        return headlineStyle;
    }

    public static ColorSchemeKeyTokens getOnSurfaceVariantColor() {
        return onSurfaceVariantColor;
    }

    public static TypographyKeyTokens getBodyStyle() {
        return bodyStyle;
    }

    public static ColorSchemeKeyTokens getSecondaryColor() {
        return secondaryColor;
    }
}
