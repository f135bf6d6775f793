/*
 * Exposes one shared instance through INSTANCE; loading the class evaluates dp sizes from 3 to 136
 * and the full, extra-large and large shape tokens, keeping none of the results.
 */
package app.ui;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class CornerRadiusLargeDefaults {

    public static final CornerRadiusLargeDefaults INSTANCE = new CornerRadiusLargeDefaults();

    // The token values are computed here but not kept.
    static {
        Dimensions.dp(136.0F);
        ShapeKeyTokens full = ShapeKeyTokens.CornerFull;
        ShapeKeyTokens extraLarge = ShapeKeyTokens.CornerExtraLarge;
        Dimensions.dp(48.0F);
        Dimensions.dp(48.0F);
        Dimensions.dp(40.0F);
        Dimensions.dp(32.0F);
        Dimensions.dp(32.0F);
        Dimensions.dp(3.0F);
        ShapeKeyTokens large = ShapeKeyTokens.CornerLarge;
        Dimensions.dp(72.0F);
        Dimensions.dp(72.0F);
    }

    /**
     * The constructor is private, so no object exists besides INSTANCE.
     */
    private CornerRadiusLargeDefaults() { }
}
