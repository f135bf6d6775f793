package app.ui;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class ThemeDefaults {
    /**
     * Single shared instance; the private constructor blocks others.
     */
    public static final ThemeDefaults INSTANCE = new ThemeDefaults();
    /**
     * Set once in the static initializer, so getCornerRadius always returns CornerExtraLargeTop.
     */
    private static final ShapeKeyTokens cornerRadius;

    private ThemeDefaults() {
    }

    static {
        ColorRole2 surfaceColor = ColorRole2.SurfaceContainerLow;
        cornerRadius = ShapeKeyTokens.CornerExtraLargeTop;
        ColorRole2 contentColor = ColorRole2.OnSurfaceVariant;
        DpValue.of((float) 4);
        DpValue.of((float) 32);
        ShapeKeyTokens noCorners = ShapeKeyTokens.CornerNone;
        SpacingDp spacing = SpacingDp.INSTANCE;
        SpacingDp.defaultValue();
        contentColor = ColorRole2.Secondary;
    }

    public static ShapeKeyTokens getCornerRadius() {
        return cornerRadius;
    }
}
