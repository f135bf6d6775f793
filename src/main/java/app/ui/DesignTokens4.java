package app.ui;

import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

/**
 * Fixed design tokens; fields without an initializer get their values in the static block.
 */
public final class DesignTokens4 {
    private static final ShapeKeyTokens cornerRadius;
    /**
     * INSTANCE is built before the later initializers and the static block run, so the constructor
     * must not read the tokens, which would still be null.
     */
    public static final DesignTokens4 INSTANCE = new DesignTokens4();
    private static final ColorRole2 primaryColor = ColorRole2.Primary;
    private static final ColorRole2 onSurfaceColor;
    private static final ColorRole2 onSurfaceVariantColor;
    private static final ColorRole2 secondaryColor;
    private static final ColorRole2 surfaceContainerColor = ColorRole2.SurfaceContainerHigh;
    private static final TypographyKeyTokens labelStyle = TypographyKeyTokens.LabelLarge;
    private static final TypographyKeyTokens headlineStyle;
    private static final TypographyKeyTokens bodyStyle;

    private DesignTokens4() {
    }

    /**
     * Every getter returns the same shared value on each call.
     */
    public static ColorRole2 getPrimaryColor() {
        return primaryColor;
    }

    public static TypographyKeyTokens getLabelStyle() {
        return labelStyle;
    }

    static {
        // These two calls keep no result.
        SpacingDp spacingDp = SpacingDp.INSTANCE;
        cornerRadius = ShapeKeyTokens.CornerExtraLarge;
        onSurfaceColor = ColorRole2.OnSurface;
        headlineStyle = TypographyKeyTokens.HeadlineSmall;
        onSurfaceVariantColor = ColorRole2.OnSurfaceVariant;
        bodyStyle = TypographyKeyTokens.BodyMedium;
        secondaryColor = ColorRole2.Secondary;
    }

    public static ColorRole2 getSurfaceContainerColor() {
        return surfaceContainerColor;
    }

    public static ShapeKeyTokens getCornerRadius() {
        return cornerRadius;
    }

    public static ColorRole2 getOnSurfaceColor() {
        return onSurfaceColor;
    }

    public static TypographyKeyTokens getHeadlineStyle() {
        return headlineStyle;
    }

    public static ColorRole2 getOnSurfaceVariantColor() {
        return onSurfaceVariantColor;
    }

    public static TypographyKeyTokens getBodyStyle() {
        return bodyStyle;
    }

    public static ColorRole2 getSecondaryColor() {
        return secondaryColor;
    }
}
