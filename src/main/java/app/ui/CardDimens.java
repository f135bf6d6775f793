/*
 * Singleton of fixed card layout measures and shape tokens, exposed through static getters. The
 * height is 56, padding and icon size are both 24, and the outer and inner shapes use the large
 * and medium corner tokens.
 */
package app.ui;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class CardDimens {
    public static final CardDimens INSTANCE = new CardDimens();
    private static final float height;
    private static final ShapeKeyTokens cornerRadius;
    private static final float padding;
    private static final ShapeKeyTokens innerCornerRadius;
    private static final float iconSize;

    private CardDimens() {
        super();
    }

    public static float getHeight() {
        return height;
    }

    public static ShapeKeyTokens getCornerRadius() {
        return cornerRadius;
    }

    static {
        // Runs once when the class loads, before any getter can return, so the getters never see
        // unset values.
        height = 56;
        ShapeKeyTokens cornerFull = ShapeKeyTokens.CornerFull;
        cornerRadius = ShapeKeyTokens.CornerLarge;
        padding = 24;
        innerCornerRadius = ShapeKeyTokens.CornerMedium;
        iconSize = 24;
    }

    public static float getPadding() {
        return padding;
    }

    public static ShapeKeyTokens getInnerCornerRadius() {
        return innerCornerRadius;
    }

    public static float getIconSize() {
        return iconSize;
    }
}
