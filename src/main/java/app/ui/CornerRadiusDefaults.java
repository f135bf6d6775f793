/*
 * Exposes one shared instance through INSTANCE; loading the class evaluates dp sizes from 1 to 32
 * and the full, medium and small shape tokens, keeping none of the results.
 */
package app.ui;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class CornerRadiusDefaults {

    public static final CornerRadiusDefaults INSTANCE = new CornerRadiusDefaults();

    // The token values are computed here but not kept.
    static {
        Dimensions.dp(32.0F);
        ShapeKeyTokens full = ShapeKeyTokens.CornerFull;
        ShapeKeyTokens medium = ShapeKeyTokens.CornerMedium;
        Dimensions.dp(6.0F);
        Dimensions.dp(6.0F);
        Dimensions.dp(20.0F);
        Dimensions.dp(4.0F);
        Dimensions.dp(4.0F);
        Dimensions.dp(1.0F);
        ShapeKeyTokens small = ShapeKeyTokens.CornerSmall;
        Dimensions.dp(10.0F);
        Dimensions.dp(10.0F);
    }

    /**
     * The constructor is private, so INSTANCE is the only object of this class.
     */
    private CornerRadiusDefaults() { }
}
