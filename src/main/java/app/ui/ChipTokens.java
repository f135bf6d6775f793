/*
 * Fixed design tokens for a chip style, held in a singleton with a private constructor: the Error
 * colour role, LabelSmall typography, the CornerFull shape, and 16 dp horizontal by 6 dp vertical
 * padding. All values are set once in the static initializer and read through static getters.
 */
package app.ui;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class ChipTokens {
    public static final ChipTokens INSTANCE = new ChipTokens();
    private static final ColorRole colorRole;
    private static final float paddingHorizontal;
    private static final float paddingVertical;
    private static final ShapeKeyTokens shape;
    private static final TypographyStyle labelTypography;
    private static final ShapeKeyTokens cornerRadius;

    private ChipTokens() {
    }

    static {
        ColorRole error = ColorRole.Error;
        colorRole = error;
        ColorRole onError = ColorRole.OnError;
        labelTypography = TypographyStyle.LabelSmall;
        ShapeKeyTokens cornerFull = ShapeKeyTokens.CornerFull;
        shape = cornerFull;
        paddingHorizontal = Dimensions.dp(16.0F);
        // cornerRadius reuses the same CornerFull token as shape, so getShape and getCornerRadius
        // return the same value.
        cornerRadius = cornerFull;
        paddingVertical = Dimensions.dp(6.0F);
    }

    public static ColorRole getColorRole() {
        return colorRole;
    }

    public static TypographyStyle getLabelTypography() {
        return labelTypography;
    }

    public static ShapeKeyTokens getShape() {
        return shape;
    }

    public static float getPaddingHorizontal() {
        return paddingHorizontal;
    }

    public static ShapeKeyTokens getCornerRadius() {
        return cornerRadius;
    }

    public static float getPaddingVertical() {
        return paddingVertical;
    }
}
