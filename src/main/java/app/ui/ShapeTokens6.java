/*
 * Holds two shapes fetched once from static calls on fn while the class initializes. The getters
 * then return those same objects, and the private constructor leaves INSTANCE as the only
 * instance.
 */
package app.ui;

import androidx.compose.ui.unit.Dp;
import app.ui.MarshalQueryableRect;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import app.ui.fn;

public final class ShapeTokens6 {
    private static final MarshalQueryableRect shapeA;
    private static final MarshalQueryableRect shapeB;
    public static final ShapeTokens6 INSTANCE = new ShapeTokens6();

    private ShapeTokens6() {
    }

    public static MarshalQueryableRect getShapeA() {
        return shapeA;
    }

    public static MarshalQueryableRect getShapeB() {
        return shapeB;
    }

    static {
        ShapeKeyTokens cornerFull = ShapeKeyTokens.CornerFull;
        fn layoutTokens = fn.asBinder;
        shapeA = fn.invoke();
        shapeB = fn.viewModels();
    }
}
