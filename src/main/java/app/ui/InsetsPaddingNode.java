/*
 * Layout node that pads its single child by the part of the available insets not yet consumed, and
 * reports its own profile as consumed by combining it with incoming insets in consume. Changing
 * the profile through update invalidates the insets and then requests a new measure pass, after
 * which measure recomputes the padding.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.internal.Intrinsics;

public class InsetsPaddingNode extends InsetsNode implements InsetsConsumer {
    private InsetsSource profile;

    public InsetsPaddingNode(InsetsSource insets) {
        this.profile = insets;
    }

    @Override
    public final InsetsSource consume(InsetsSource insets) {
        return InsetsOps.combine(insets, this.profile);
    }

    @Override
    public final void onInsetsInvalidated() {
        super.onInsetsInvalidated();
        StateHelper.invalidateMeasure(this);
    }

    public final void update(InsetsSource insets) {
        // An equal profile returns early, so an unchanged value causes no invalidation and no
        // remeasure.
        if (Intrinsics.areEqual(insets, this.profile)) {
            return;
        }
        this.profile = insets;
        onInsetsInvalidated();
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        int left = getAvailableInsets().getLeft(scope, scope.getLayoutDirection()) - getConsumedInsets().getLeft(scope, scope.getLayoutDirection());
        int top = getAvailableInsets().getTop(scope) - getConsumedInsets().getTop(scope);
        int availableRight = getAvailableInsets().getRight(scope, scope.getLayoutDirection());
        int consumedRight = getConsumedInsets().getRight(scope, scope.getLayoutDirection());
        int availableBottom = getAvailableInsets().getBottom(scope);
        int consumedBottom = getConsumedInsets().getBottom(scope);
        // Each side is available minus consumed; for example available left 10 with 4 consumed
        // gives left 6, and right 8 with nothing consumed makes horizontal 6 + 8 = 14.
        int horizontal = availableRight - consumedRight + left;
        int vertical = availableBottom - consumedBottom + top;
        // Constraints shrink by the padding before the child is measured, and the reported size
        // adds it back, clamped to the original constraints; the child is then placed at (left,
        // top).
        final ActivityInfoHolder placeable = measurable.measure(ConstraintMath.offset(constraints, -horizontal, -vertical));
        return MeasureScope.layout(scope, ConstraintMath.constrainWidth(constraints, placeable.getWidth() + horizontal), ConstraintMath.constrainHeight(constraints, placeable.getHeight() + vertical),
                (Function1<ActivityInfoHolder.PlacementScope, Unit>) placementScope -> placeContent(placeable, left, top, placementScope));
    }

    private static final Unit placeContent(ActivityInfoHolder placeable, int x, int y, ActivityInfoHolder.PlacementScope placementScope) {
        ActivityInfoHolder.PlacementScope.place(placementScope, placeable, x, y);
        return Unit.INSTANCE;
    }
}
