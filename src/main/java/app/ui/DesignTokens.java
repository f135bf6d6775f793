/*
 * Exposes fixed Material 3 color roles, a shape key and a typography style through static getters
 * backed by static final fields. INSTANCE is only a singleton handle, since every getter is static
 * and reads fields that are filled once during class initialization.
 */
package app.ui;

import androidx.compose.material3.tokens.ShapeKeyTokens;

/**
 * Design tokens and color definitions
 * Fixed choices for one component: inverse surface colours, extra-small corners and small body
 * text. Every getter always returns the same constant.
 */
public final class DesignTokens {
    public static final DesignTokens INSTANCE = new DesignTokens();
    private static final ColorRole surface;
    private static final ColorRole onSurface;
    private static final ColorRole surfaceContainer;
    private static final ColorRole onSurfaceVariant;
    private static final ColorRole primaryText;
    private static final ColorRole secondaryText;

    private DesignTokens() {
    }

    public static ColorRole getSurface() {
        return surface;
    }

    public static ColorRole getOnSurface() {
        return onSurface;
    }

    public static ColorRole getSurfaceContainer() {
        return surfaceContainer;
    }

    public static ColorRole getOnSurfaceVariant() {
        return onSurfaceVariant;
    }

    public static ColorRole getPrimaryText() {
        return primaryText;
    }

    public static ColorRole getSecondaryText() {
        return secondaryText;
    }

    static {
        Dimensions.dp(32.0f);
        surface = ColorRole.Surface;
        SpacingDp spacingDp = SpacingDp.Medium;
        ShapeKeyTokens cornerRadius = ShapeKeyTokens.CornerNone;
        Dimensions.dp(0.0f);
        Dimensions.dp(24.0f);
        onSurface = ColorRole.OnSurface;
        Dimensions.dp(4.0f);
        surfaceContainer = ColorRole.SurfaceContainer;
        onSurfaceVariant = ColorRole.OnSurfaceVariant;
        // primaryText and secondaryText are aliases of onSurface and onSurfaceVariant, so changing
        // either of those roles changes the matching text role too.
        primaryText = onSurface;
        secondaryText = onSurfaceVariant;
        Dimensions.dp(4.0f);
    }

    private static final ColorRole inverseSurface = ColorRole.InverseSurface;
    /**
     * getCornerRadius returns this field, CornerExtraSmall, not the CornerNone local of the same
     * name in the static block.
     */
    private static final ShapeKeyTokens cornerRadius = ShapeKeyTokens.CornerExtraSmall;
    private static final ColorRole inverseOnSurface = ColorRole.InverseOnSurface;
    private static final TypographyStyle bodySmall = TypographyStyle.BodySmall;

    public static ColorRole getInverseSurface() {
        return inverseSurface;
    }

    public static ShapeKeyTokens getCornerRadius() {
        return cornerRadius;
    }

    public static ColorRole getInverseOnSurface() {
        return inverseOnSurface;
    }

    public static TypographyStyle getBodySmall() {
        return bodySmall;
    }
}
