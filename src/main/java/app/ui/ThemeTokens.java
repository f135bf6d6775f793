/*
 * Holds fixed theme constants: Material 3 color and shape keys, spacing floats taken from
 * SpacingDp, and one opacity value, each exposed through a static getter. The private constructor
 * and INSTANCE form a single holder, but every getter is static, so callers never need the
 * instance.
 */
package app.ui;

import androidx.compose.ui.unit.Dp;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class ThemeTokens {
    private static final ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.SurfaceContainerHighest;
    private static final ShapeKeyTokens cornerMedium;
    /**
     * Created after containerColor is set but before the static block runs; the empty constructor
     * reads no fields, so it meets no unassigned values.
     */
    public static final ThemeTokens INSTANCE = new ThemeTokens();
    private static final float disabledOpacity;
    private static final float spacingLarge;
    private static final float spacingMedium;
    private static final float spacingSmall;
    private static final float spacingXLarge;
    private static final float spacingXXLarge;
    private static final float spacingXXXLarge;
    private static final ColorSchemeKeyTokens surfaceVariantColor;

    private ThemeTokens() {
    }

    static {
        SpacingDp spacing = SpacingDp.INSTANCE;
        // Static fields are assigned once here, in textual order, when the class first loads, and
        // the getters return these values from then on.
        spacingSmall = SpacingDp.small();
        cornerMedium = ShapeKeyTokens.CornerMedium;
        surfaceVariantColor = ColorSchemeKeyTokens.SurfaceVariant;
        spacingMedium = SpacingDp.small();
        // A fixed literal rather than a SpacingDp lookup.
        disabledOpacity = 0.38f;
        // Only large() and extraLarge() differ from small(); the small, medium, XLarge and
        // XXXLarge spacings all take small().
        spacingLarge = SpacingDp.large();
        spacingXLarge = SpacingDp.small();
        ColorSchemeKeyTokens secondaryColor = ColorSchemeKeyTokens.Secondary;
        spacingXXLarge = SpacingDp.extraLarge();
        ColorSchemeKeyTokens primaryColor = ColorSchemeKeyTokens.Primary;
        spacingXXXLarge = SpacingDp.small();
    }

    public static ColorSchemeKeyTokens getContainerColor() {
        return containerColor;
    }

    /**
     * Returns the raw float value, not a Dp wrapper.
     */
    public static float getSpacingSmall() {
        return spacingSmall;
    }

    public static ShapeKeyTokens getCornerMedium() {
        return cornerMedium;
    }

    public static ColorSchemeKeyTokens getSurfaceVariantColor() {
        return surfaceVariantColor;
    }

    public static float getSpacingMedium() {
        return spacingMedium;
    }

    public static float getDisabledOpacity() {
        return disabledOpacity;
    }

    public static float getSpacingLarge() {
        return spacingLarge;
    }

    public static float getSpacingXLarge() {
        return spacingXLarge;
    }

    public static float getSpacingXXLarge() {
        return spacingXXLarge;
    }

    public static float getSpacingXXXLarge() {
        return spacingXXXLarge;
    }
}
