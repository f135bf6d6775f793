package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Dp;

/**
 * Static helpers that resolve DesignTokens4 values against the given composer.
 */
public final class Dimens {
    public static final Dimens INSTANCE = new Dimens();
    private static final float MinDimension;

    static {
        if (((Boolean) FeatureFlags.flags().getValue()).booleanValue()) {
        } else {
            DesignTokens4 tokens = DesignTokens4.INSTANCE;
        }
        // Fixed at class load at 0 dp, whichever branch ran above.
        MinDimension = 0.0f;
    }

    private Dimens() {
    }

    public static Dp dimension(Composer composer) {
        return TextStyleFactory.textStyle(DesignTokens4.INSTANCE.typography(), composer);
    }

    public static long resolveToken1(Composer composer) {
        return TokenResolver.resolve(DesignTokens4.INSTANCE.token1(), composer);
    }

    public static long resolveToken2(Composer composer) {
        return TokenResolver.resolve(DesignTokens4.INSTANCE.token2(), composer);
    }

    public static long resolveToken3(Composer composer) {
        return TokenResolver.resolve(DesignTokens4.INSTANCE.token3(), composer);
    }

    public static long resolveToken4(Composer composer) {
        return TokenResolver.resolve(DesignTokens4.INSTANCE.token4(), composer);
    }

    /**
     * Returns the value fixed at class load, which is 0 dp.
     */
    public static float minDimension() {
        return MinDimension;
    }
}
