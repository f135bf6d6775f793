/*
 * Fixed chip measurements for Compose: a 32 dp height plus medium and small corner shape keys.
 * They are read through static getters on a singleton whose constructor is private.
 */
package app.ui;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class ChipTokens2 {

    public static final ChipTokens2 INSTANCE = new ChipTokens2();

    /** 32 dp. */
    private static final float height = 32.0F;

    private static final ShapeKeyTokens mediumShape;

    private static final ShapeKeyTokens smallShape;

    static {
        ShapeKeyTokens fullShape = ShapeKeyTokens.CornerFull;
        // The shapes are assigned once, in the static initializer, so each getter returns the same
        // key for the life of the process.
        mediumShape = ShapeKeyTokens.CornerMedium;
        smallShape = ShapeKeyTokens.CornerSmall;
    }

    private ChipTokens2() {
    }

    public static float getHeight() {
        return height;
    }

    public static ShapeKeyTokens getMediumShape() {
        return mediumShape;
    }

    public static ShapeKeyTokens getSmallShape() {
        return smallShape;
    }

}
