/*
 * Fixed Compose size and shape tokens: a 136 dp hero size, 64 dp fab and icon sizes, and
 * extra-large and large corner keys. All are set once and read through static getters on a
 * singleton whose constructor is private.
 */
package app.ui;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class ShapeTokens5 {

    public static final ShapeTokens5 INSTANCE = new ShapeTokens5();

    /** 136 dp. */
    private static final float heroSize = 136.0F;

    private static final ShapeKeyTokens extraLargeShape;

    /** 64 dp. */
    private static final float fabSize;

    private static final ShapeKeyTokens largeShape;

    /** 64 dp. */
    private static final float iconSize;

    static {
        ShapeKeyTokens fullShape = ShapeKeyTokens.CornerFull;
        extraLargeShape = ShapeKeyTokens.CornerExtraLarge;
        // fabSize and iconSize are both 64 but are assigned separately, so changing one leaves the
        // other unchanged.
        fabSize = 64.0F;
        largeShape = ShapeKeyTokens.CornerLarge;
        iconSize = 64.0F;
    }

    private ShapeTokens5() {
    }

    public static float getHeroSize() {
        return heroSize;
    }

    public static ShapeKeyTokens getExtraLargeShape() {
        return extraLargeShape;
    }

    public static float getFabSize() {
        return fabSize;
    }

    public static ShapeKeyTokens getLargeShape() {
        return largeShape;
    }

    public static float getIconSize() {
        return iconSize;
    }

}
