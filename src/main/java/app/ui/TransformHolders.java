/*
 * Supplies sets of rounded-corner shapes for an item at the start of a group, the end of a group
 * or standing alone. Each set holds a base shape, a second shape with small corners on its inner
 * side, and the shared IDENTITY shape from LayoutTokens. The start and end sets mirror each other
 * by swapping which side gets the outer corners. RoundedCornerShape takes its corners in the order
 * top-start, top-end, bottom-end, bottom-start.
 */
package app.ui;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class TransformHolders {
    private static final RoundedCornerShape IDENTITY;
    public static final int INDEX = 0;
    public static final TransformHolders INSTANCE;

    private TransformHolders() {
    }

    static {
        // Single instance, created at class load; the constructor is private.
        TransformHolders transformHolders = new TransformHolders();
        INSTANCE = transformHolders;

        ShapeFactory.create(Spacing.defaultSize());

        RoundedCornerShape identity = LayoutTokens.defaultShape();
        IDENTITY = identity;
    }

    public static TransformSet startShapes(int i) {
        final Corner outer = ProcessorOptions.outerCorner();
        final Corner outer2 = ProcessorOptions.outerCorner();
        final Corner inner = ShapeTokens6.innerCorner();
        final Corner inner2 = ShapeTokens6.innerCorner();
        // Outer corners on the start side (top-start and bottom-start), inner corners on the end
        // side.
        final RoundedCornerShape first = new RoundedCornerShape(outer, inner, inner2, outer2);
        final Corner outer3 = ProcessorOptions.outerCorner();
        final Corner outer4 = ProcessorOptions.outerCorner();
        final Corner small = ShapeTokens6.smallCorner();
        final Corner small2 = ShapeTokens6.smallCorner();
        // Second shape keeps the outer corners on the start side and uses small corners on the end
        // side.
        return new TransformSet(first, new RoundedCornerShape(outer3, small, small2, outer4), IDENTITY);
    }

    public static TransformSet singleShapes(int i) {
        final PresetShape preset = ProcessorOptions.fullShape();
        // An item standing alone uses the full preset shape, with small corners all around for its
        // second shape.
        final RoundedCornerShape uniform = CornerShapes.uniform(ShapeTokens6.smallCorner());
        return new TransformSet(preset, uniform, IDENTITY);
    }

    public static TransformSet endShapes(int i) {
        final Corner outer = ProcessorOptions.outerCorner();
        final Corner outer2 = ProcessorOptions.outerCorner();
        final Corner inner = ShapeTokens6.innerCorner();
        final Corner inner2 = ShapeTokens6.innerCorner();
        // Mirror of startShapes: inner corners on the start side, outer corners on the end side.
        final RoundedCornerShape first = new RoundedCornerShape(inner, outer, outer2, inner2);

        final Corner outer3 = ProcessorOptions.outerCorner();
        final Corner outer4 = ProcessorOptions.outerCorner();
        final Corner small = ShapeTokens6.smallCorner();
        final Corner small2 = ShapeTokens6.smallCorner();
        // Small corners on the start side, outer corners on the end side.
        return new TransformSet(first, new RoundedCornerShape(small, outer3, outer4, small2), IDENTITY);
    }
}
