/*
 * Holds fixed sizing and typography values as static constants, read through static getters; the
 * private constructor means the shared instance is the only one, and none of the values change at
 * runtime.
 */
package app.ui;

import androidx.compose.material3.tokens.TypographyKeyTokens;

public final class ComponentSizes {
    /**
     * The getters are static, so callers do not need this instance to read the values.
     */
    public static final ComponentSizes INSTANCE = new ComponentSizes();
    private static final float smallSize = 112.0f;
    private static final TypographyKeyTokens labelStyle = TypographyKeyTokens.LabelLarge;
    private static final TypographyKeyTokens headlineStyle = TypographyKeyTokens.HeadlineMedium;
    private static final float largeSize = 136.0f;

    private ComponentSizes() {
    }

    public static float getSmallSize() {
        return smallSize;
    }

    public static TypographyKeyTokens getLabelStyle() {
        return labelStyle;
    }

    public static TypographyKeyTokens getHeadlineStyle() {
        return headlineStyle;
    }

    public static float getLargeSize() {
        return largeSize;
    }
}
