/*
 * Fixed typography values for checkout: a medium label style, a large title style and a size of
 * 64.0f. They are exposed through static getters on a singleton holder.
 */
package app.ui;

import androidx.compose.ui.unit.Dp;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public final class CheckoutTypography {
    public static final app.ui.CheckoutTypography INSTANCE = new CheckoutTypography();
    private static final TypographyKeyTokens labelStyle = TypographyKeyTokens.LabelMedium;
    private static final float size = 64.0f;
    private static final TypographyKeyTokens titleStyle = TypographyKeyTokens.TitleLarge;

    private CheckoutTypography() {
    }

    /**
     * Returns a raw float; no unit conversion is applied here.
     */
    public static float getSize() {
        return size;
    }

    public static TypographyKeyTokens getLabelStyle() {
        return labelStyle;
    }

    public static TypographyKeyTokens getTitleStyle() {
        return titleStyle;
    }
}
