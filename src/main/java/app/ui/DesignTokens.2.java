package app.ui;

import androidx.compose.material3.tokens.ShapeKeyTokens;

/**
 * Fixed choices for one component: inverse surface colours, extra-small corners and small body
 * text. Every getter always returns the same constant.
 */
public final class DesignTokens {
    public static final DesignTokens INSTANCE = new DesignTokens();
    private static final ColorRole inverseSurface = ColorRole.InverseSurface;
    private static final ShapeKeyTokens cornerRadius = ShapeKeyTokens.CornerExtraSmall;
    private static final ColorRole inverseOnSurface = ColorRole.InverseOnSurface;
    private static final TypographyStyle bodySmall = TypographyStyle.BodySmall;

    private DesignTokens() {
    }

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
