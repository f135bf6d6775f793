package app.ui;

import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public final class DesignTokens5 {
    public static final DesignTokens5 INSTANCE = new DesignTokens5();

    /**
     * All token values are set once in the static initializer, and the getters only read them.
     */
    private static final ColorRole2 surfaceContainer;
    private static final ColorRole2 onSecondaryContainer;
    private static final ColorRole2 secondaryContainer;
    private static final ShapeKeyTokens cornerRadius;
    private static final ColorRole2 secondary;
    private static final ColorRole2 onSurfaceVariant;
    private static final ColorRole2 labelColor;
    private static final float iconSize;
    private static final TypographyKeyTokens labelStyle;

    static {
        TokenLevel level = TokenLevel.Base;
        surfaceContainer = ColorRole2.SurfaceContainer;

        // The results of these SpacingDp.of calls are discarded; only the 80 value is kept.
        SpacingDp.of(64.0f);

        ColorRole2 onSecondaryContainerRole = ColorRole2.OnSecondaryContainer;
        onSecondaryContainer = onSecondaryContainerRole;

        ColorRole2 secondaryContainerRole = ColorRole2.SecondaryContainer;
        secondaryContainer = secondaryContainerRole;

        SpacingDp.of(4.0f);

        ShapeKeyTokens cornerFull = ShapeKeyTokens.CornerFull;
        cornerRadius = cornerFull;

        ColorRole2 secondaryColor = ColorRole2.Secondary;
        secondary = secondaryColor;

        SpacingDp.of(0.0f);

        ColorRole2 onSurfaceVariantColor = ColorRole2.OnSurfaceVariant;
        onSurfaceVariant = onSurfaceVariantColor;

        // labelColor is the same role as onSurfaceVariant, so both getters return the same value.
        labelColor = onSurfaceVariantColor;

        ShapeKeyTokens cornerNone = ShapeKeyTokens.CornerNone;

        float _80Dp = SpacingDp.of(80.0f);

        // iconSize holds whatever SpacingDp.of returns for 80, not the raw literal.
        iconSize = _80Dp;

        labelStyle = TypographyKeyTokens.LabelMedium;
    }

    private DesignTokens5() {
        // no instance
    }

    public static ColorRole2 surfaceContainer() {
        return surfaceContainer;
    }

    public static ColorRole2 onSecondaryContainer() {
        return onSecondaryContainer;
    }

    public static ColorRole2 secondaryContainer() {
        return secondaryContainer;
    }

    public static ShapeKeyTokens cornerRadius() {
        return cornerRadius;
    }

    public static ColorRole2 secondary() {
        return secondary;
    }

    public static ColorRole2 onSurfaceVariant() {
        return onSurfaceVariant;
    }

    public static ColorRole2 labelColor() {
        return labelColor;
    }

    public static float iconSize() {
        return iconSize;
    }

    public static TypographyKeyTokens labelStyle() {
        return labelStyle;
    }
}
