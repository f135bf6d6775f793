/*
 * Static table of Material color scheme keys, alpha values and dp sizes for a component's states.
 * The disabled, hovered and focused colors all lead back to OnSurface, and each of those states
 * pairs with an alpha of 0.38. The secondary icon color is OnSurfaceVariant, and both icon sizes
 * are 24 dp. The getters expose these values, and the private constructor leaves INSTANCE as the
 * only instance.
 */
package app.ui;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class ThemeTokens2 {
    /**
     * Created by its field initializer, which runs before the static block below.
     */
    public static final ThemeTokens2 INSTANCE = new ThemeTokens2();
    private static final ColorSchemeKeyTokens onSurface;
    /**
     * Alphas are opacity fractions; 0.38 means 38 percent.
     */
    private static final float disabledAlpha;
    private static final ColorSchemeKeyTokens disabledColor;
    private static final float hoveredAlpha;
    private static final ColorSchemeKeyTokens hoveredColor;
    private static final float focusedAlpha;
    private static final ColorSchemeKeyTokens focusedColor;
    private static final ColorSchemeKeyTokens onSurfaceVariant;
    private static final float iconSize;
    private static final ColorSchemeKeyTokens secondaryIconColor;
    private static final float trailingIconSize;

    // Resolves the whole token set; only some of the values are kept in fields
    static {
        ShapeKey largeShape = ShapeKey.CornerLarge;
        DpUnits.of(0.0F);
        DpUnits.of(16.0F);
        DpUnits.of(0.0F);
        DpUnits.of(16.0F);
        ColorSchemeKeyTokens secondaryColor = ColorSchemeKeyTokens.Secondary;
        DpUnits.of(12.0F);
        DpUnits.of(10.0F);
        ColorSchemeKeyTokens surfaceColor = ColorSchemeKeyTokens.Surface;
        ElevationLevels elevations = ElevationLevels.INSTANCE;
        ShapeKey extraSmallShape = ShapeKey.CornerExtraSmall;
        ShapeKey noneShape = ShapeKey.CornerNone;
        onSurface = ColorSchemeKeyTokens.OnSurface;
        disabledAlpha = 0.38F;
        // The disabled, hovered and focused colors are assigned in a chain back to OnSurface, so
        // all three equal it; onSurface must therefore be assigned first.
        disabledColor = onSurface;
        hoveredAlpha = 0.38F;
        hoveredColor = disabledColor;
        focusedAlpha = 0.38F;
        ColorSchemeKeyTokens onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        ShapeKey mediumShape = ShapeKey.CornerMedium;
        focusedColor = hoveredColor;
        TypographyKey bodyLarge = TypographyKey.BodyLarge;
        DpUnits.of(64.0F);
        DpUnits.of(114.0F);
        ColorSchemeKeyTokens primaryContainer = ColorSchemeKeyTokens.PrimaryContainer;
        ColorSchemeKeyTokens onPrimaryContainer = ColorSchemeKeyTokens.OnPrimaryContainer;
        TypographyKey titleMedium = TypographyKey.TitleMedium;
        ShapeKey fullShape = ShapeKey.CornerFull;
        DpUnits.of(40.0F);
        onSurfaceVariant = onSurfaceVariantColor;
        DpUnits.of(20.0F);
        // The icon size and the trailing icon size are both 24 dp.
        iconSize = DpUnits.of(24.0F);
        ShapeKey smallShape = ShapeKey.CornerSmall;
        DpUnits.of(56.0F);
        DpUnits.of(56.0F);
        DpUnits.of(16.0F);
        DpUnits.of(100.0F);
        DpUnits.of(56.0F);
        TypographyKey labelSmall = TypographyKey.LabelSmall;
        ColorSchemeKeyTokens secondaryContainer = ColorSchemeKeyTokens.SecondaryContainer;
        ColorSchemeKeyTokens onSecondaryContainer = ColorSchemeKeyTokens.OnSecondaryContainer;
        DpUnits.of(56.0F);
        DpUnits.of(100.0F);
        TypographyKey bodyMedium = TypographyKey.BodyMedium;
        DpUnits.of(88.0F);
        DpUnits.of(10.0F);
        // Takes onSurfaceVariant, assigned above, so the secondary icon color is OnSurfaceVariant.
        secondaryIconColor = onSurfaceVariant;
        DpUnits.of(20.0F);
        trailingIconSize = DpUnits.of(24.0F);
        DpUnits.of(16.0F);
        DpUnits.of(72.0F);
        DpUnits.of(2.0F);
    }

    /**
     * Getters return values fixed at class load; the fields are final and never change afterwards.
     */
    public static ColorSchemeKeyTokens getOnSurface() {
        return onSurface;
    }

    public static float getDisabledAlpha() {
        return disabledAlpha;
    }

    public static ColorSchemeKeyTokens getDisabledColor() {
        return disabledColor;
    }

    public static float getHoveredAlpha() {
        return hoveredAlpha;
    }

    public static ColorSchemeKeyTokens getHoveredColor() {
        return hoveredColor;
    }

    public static float getFocusedAlpha() {
        return focusedAlpha;
    }

    public static ColorSchemeKeyTokens getFocusedColor() {
        return focusedColor;
    }

    public static ColorSchemeKeyTokens getOnSurfaceVariant() {
        return onSurfaceVariant;
    }

    public static float getIconSize() {
        return iconSize;
    }

    public static ColorSchemeKeyTokens getSecondaryIconColor() {
        return secondaryIconColor;
    }

    public static float getTrailingIconSize() {
        return trailingIconSize;
    }

    private ThemeTokens2() {
    }

}
