package app.ui;

import androidx.compose.material3.tokens.ShapeKeyTokens;

/**
 * Fixed design values, all set once at class load. The private constructor keeps INSTANCE as the
 * only instance.
 */
public final class DesignTokens6 {
    public static final DesignTokens6 INSTANCE = new DesignTokens6();
    private static final ColorRole2 containerColor = ColorRole2.SurfaceContainer;
    private static final float spacing;
    private static final ShapeKeyTokens cornerRadius;

    static {
        ElevationScale scale = ElevationScale.INSTANCE;
        // Captured once here; it does not follow ElevationScale afterwards.
        spacing = ElevationScale.defaultLevel();
        cornerRadius = ShapeKeyTokens.CornerExtraSmall;
        ColorRole2 secondary = ColorRole2.Secondary;
        ColorRole2 secondaryContainer = ColorRole2.SecondaryContainer;
        ColorRole2 onSecondaryContainer = ColorRole2.OnSecondaryContainer;
    }

    private DesignTokens6() {
        super();
    }

    public static ColorRole2 containerColor() {
        return DesignTokens6.containerColor;
    }

    public static float spacing() {
        return DesignTokens6.spacing;
    }

    public static ShapeKeyTokens cornerRadius() {
        return DesignTokens6.cornerRadius;
    }
}
