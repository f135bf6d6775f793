/*
 * At class load, builds a shared modifier whose layout step subtracts the vertical padding applied
 * inside it from the node's reported size. The layout lambda measures the child with constraints
 * offset by twice the padding in pixels. It then reports a height reduced by that amount and
 * places the child shifted up by one padding. Semantics from VerticalSemantics and the vertical
 * padding sit inside that layout step in the chain.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutModifierKt;

public final class TextStyles {

    /**
     * Both paddings pass 10 through ProvidableModalBottomSheetLayout.truncateTo once. The lambdas
     * turn them into whole pixels with roundToPx at each measure.
     */
    private static final float horizontalPadding = ProvidableModalBottomSheetLayout.truncateTo(10.0f);
    private static final float verticalPadding = ProvidableModalBottomSheetLayout.truncateTo(10.0f);
    private static final Modifier verticalPaddingModifier;

    static {
        Modifier.Companion empty = Modifier.Companion;
        // The horizontal variant is built but not stored.
        ComposeJava.PaddingKt_padding_VpY3zN4$default(IdGenerator.semantics(LayoutModifierKt.layout(empty, (scope, measurable, constraints) -> {
            int paddingPx = scope.roundToPx(horizontalPadding);
            long packedConstraints = constraints.getPackedValue();
            // For example, if the padding rounds to 10 px, totalPadding is 20. A child measured
            // 100 px wide is then reported as 80 and placed 10 px to the left.
            int totalPadding = paddingPx << 1;
            // Measures with constraints offset by twice the padding and places the content shifted back by it.
            MeasuredBox box = measurable.measure(ConstraintsUtils.offset(packedConstraints, totalPadding, 0));
            int height = box.getHeight();
            return MeasureResults.layout(scope, box.getWidth() - totalPadding, height, (Function1<MeasuredBox.Placement, Unit>) placement -> {
                MeasuredBox.Placement.place(placement, box, -paddingPx, 0);
                return Unit.INSTANCE;
            });
        }), true, new HorizontalSemantics()), horizontalPadding, 0.0f, 2);
        verticalPaddingModifier = ComposeJava.PaddingKt_padding_VpY3zN4$default(IdGenerator.semantics(LayoutModifierKt.layout(empty, (scope, measurable, constraints) -> {
            int paddingPx = scope.roundToPx(verticalPadding);
            long packedConstraints = constraints.getPackedValue();
            int totalPadding = paddingPx << 1;
            // For example, at 10 px the child is measured with the height constraints offset by
            // 20. A 100 px tall result is reported as 80 and placed 10 px up.
            MeasuredBox box = measurable.measure(ConstraintsUtils.offset(packedConstraints, 0, totalPadding));
            int height = box.getHeight();
            return MeasureResults.layout(scope, box.getWidth(), height - totalPadding, (Function1<MeasuredBox.Placement, Unit>) placement -> {
                MeasuredBox.Placement.place(placement, box, 0, -paddingPx);
                return Unit.INSTANCE;
            });
        }), true, new VerticalSemantics()), 0.0f, verticalPadding, 1);
    }

    /**
     * Returns the single modifier built at class load, so every caller shares one instance.
     */
    public static final Modifier verticalPaddingModifier() {
        return verticalPaddingModifier;
    }

    public static Unit horizontalSemantics() {
        return Unit.INSTANCE;
    }

    public static Unit verticalSemantics() {
        return Unit.INSTANCE;
    }
}
