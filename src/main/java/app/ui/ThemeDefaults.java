/*
 * Singleton holding one Material 3 shape token, the extra-large top corner, set once in the static
 * initializer and returned by getCornerRadius.
 */
package app.ui;

import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class ThemeDefaults {
    public static final ThemeDefaults INSTANCE = new ThemeDefaults();
    private static final ShapeKeyTokens cornerRadius;

    private ThemeDefaults() {
    }

    static {
        ColorSchemeKeyTokens surfaceColor = ColorSchemeKeyTokens.SurfaceContainerLow;
        cornerRadius = ShapeKeyTokens.CornerExtraLargeTop;
        ColorSchemeKeyTokens contentColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        DpValue.of((float) 4);
        DpValue.of((float) 32);
        ShapeKeyTokens noCorners = ShapeKeyTokens.CornerNone;
        SpacingDp spacing = SpacingDp.INSTANCE;
        SpacingDp.defaultValue();
        contentColor = ColorSchemeKeyTokens.Secondary;
    }

    /**
     * Always returns the same token, because the field is assigned only in the static block.
     */
    public static ShapeKeyTokens getCornerRadius() {
        return cornerRadius;
    }
}
