/*
 * Holds fixed sizes, paddings and corner-shape tokens for a card layout as static constants,
 * reachable through a singleton INSTANCE and static getters; only some of the constants have a
 * getter.
 */
package app.ui;

import androidx.compose.ui.unit.Dp;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class CardDimens2 {
    public static final CardDimens2 INSTANCE = new CardDimens2();

    private CardDimens2() {
    }

    public static float imageSize() {
        return imageSize;
    }

    /**
     * Sizes here are bare floats, not Dp values, so imageSize() returns 40 as a plain number.
     */
    private static final float imageSize = 40;

    public static ShapeKeyTokens imageCorner() {
        return imageCorner;
    }

    /**
     * Corners are kept as Material 3 shape tokens rather than concrete radii.
     */
    private static final ShapeKeyTokens imageCorner = ShapeKeyTokens.CornerFull;

    public static float smallPadding() {
        return smallPadding;
    }

    private static final float smallPadding = 8;

    public static float mediumPadding() {
        return mediumPadding;
    }

    private static final float mediumPadding = 16;

    private static final float mediumSpacing = 20;

    private static final float separatorThickness = 1;

    private static final ShapeKeyTokens smallCorner = ShapeKeyTokens.CornerSmall;

    public static ShapeKeyTokens cornerRadius() {
        return cornerRadius;
    }

    private static final ShapeKeyTokens cornerRadius = ShapeKeyTokens.CornerMedium;

    public static float cardSpacing() {
        return cardSpacing;
    }

    private static final float cardSpacing = 16;
}
