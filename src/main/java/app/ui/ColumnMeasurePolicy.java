/*
 * Measures and places the children of a vertical column, taking spacing and vertical positions
 * from the arrangement and horizontal offsets from each child's parent data or from the fallback
 * alignment. measure unpacks the constraint bounds, converts the arrangement's spacing to pixels
 * and passes itself, the children and an unfilled placeable array to MeasureHelper.measureColumn.
 * layoutChildren sizes the layout and places each placeable at an x from childPosition and a y
 * from the given main-axis positions. The intrinsic queries hand the same pixel spacing to Utils,
 * and equality and hashing use only the two constructor fields.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;

public final class ColumnMeasurePolicy implements MeasurePolicy, IntrinsicMeasurePolicy {
    /**
     * Supplies both the gap between children, read by measure and the intrinsics, and the vertical
     * positions written by placeChildren.
     */
    private final Arrangement.Vertical verticalArrangement;
    /**
     * Used only for children whose parent data carries no alignment of its own.
     */
    private final Alignment.Horizontal horizontalAlignment;

    public ColumnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public final int placeableWidth(ActivityInfoHolder activityInfoHolder) {
        return activityInfoHolder.width();
    }

    @Override
    public final int placeableHeight(ActivityInfoHolder activityInfoHolder) {
        return activityInfoHolder.height();
    }

    @Override
    public final void placeChildren(int size, int[] outSize, int[] outPosition, MeasureScope measureScope) {
        this.verticalArrangement.arrange(measureScope, size, outSize, outPosition);
    }

    @Override
    public final MeasureResult layoutChildren(final ActivityInfoHolder[] placeables, final MeasureScope measureScope, final int alignmentOffset, final int[] mainAxisPositions, final int mainAxisSize, final int crossAxisSize, int[] crossAxisPositions, int lineIndex, int startIndex, int endIndex) {
        final ColumnMeasurePolicy columnMeasurePolicy = this;
        return MeasureScope.layout(measureScope, crossAxisSize, mainAxisSize,
                (Function1<ActivityInfoHolder.PlacementScope, Unit>) placementScope -> placeEach(placeables,
                        columnMeasurePolicy, crossAxisSize, alignmentOffset, measureScope, mainAxisPositions,
                        placementScope));
    }

    /**
     * placeables and mainAxisPositions share one index, so mainAxisPositions needs at least as
     * many entries as there are placeables, and a null slot fails checkNotNull. With positions {0,
     * 40, 90}, the third child is placed at y 90.
     */
    private static Unit placeEach(ActivityInfoHolder[] placeables, ColumnMeasurePolicy columnMeasurePolicy, int crossAxisSize, int alignmentOffset, MeasureScope measureScope, int[] mainAxisPositions, ActivityInfoHolder.PlacementScope placementScope) {
        int index = 0;
        for (ActivityInfoHolder activityInfoHolder : placeables) {
            Intrinsics.checkNotNull(activityInfoHolder);
            ActivityInfoHolder.PlacementScope.place(placementScope, activityInfoHolder, columnMeasurePolicy.childPosition(activityInfoHolder, ParentDataReader.parentDataOf(activityInfoHolder), crossAxisSize, alignmentOffset, measureScope.getLayoutDirection()), mainAxisPositions[index]);
            index++;
        }
        return Unit.INSTANCE;
    }

    /**
     * Parent data from the child wins; only without it does the column's alignment place the
     * child's width inside crossAxisSize. For a centring alignment, width 40 in a cross size of
     * 100 gives x 30.
     */
    private final int childPosition(ActivityInfoHolder activityInfoHolder, ParentDataProvider parentDataProvider, int crossAxisSize, int alignmentOffset, RequestType requestType) {
        ParentDataModifier parentDataModifier = parentDataProvider != null ? parentDataProvider.getParentData() : null;
        if (parentDataModifier != null) {
            return parentDataModifier.childPosition(crossAxisSize, placeableWidth(activityInfoHolder), requestType, activityInfoHolder, alignmentOffset);
        }
        return this.horizontalAlignment.align(placeableWidth(activityInfoHolder), crossAxisSize, requestType);
    }

    @Override
    public final long childConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight, boolean isLastChild) {
        return ConstraintsHelper.create(isLastChild, minWidth, maxWidth, minHeight, maxHeight);
    }

    @Override
    public final MeasureResult measure(MeasureScope receiver, List<? extends Measurable> list, long constraints) {
        // Spacing is converted with the receiver's density, and the array gets one empty slot per
        // child for the helper to fill.
        return MeasureHelper.measureColumn(this, SizeUtils.minWidth(constraints), SizeUtils.maxWidth(constraints), SizeUtils.minHeight(constraints), SizeUtils.maxHeight(constraints), receiver.toPx(ComposeJava.Arrangement_Vertical_getSpacing_D9Ej5fM(this.verticalArrangement)), receiver, list, new ActivityInfoHolder[list.size()], list.size());
    }

    /**
     * Each intrinsic query passes the children, the given size and the spacing in pixels to Utils,
     * so gaps count toward the result.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List<? extends IntrinsicMeasurable> list, int size) {
        Utils utils = Utils.INSTANCE;
        return Utils.minIntrinsicHeight(list, size, intrinsicMeasureScope.toPx(ComposeJava.Arrangement_Vertical_getSpacing_D9Ej5fM(this.verticalArrangement)));
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List<? extends IntrinsicMeasurable> list, int size) {
        Utils utils = Utils.INSTANCE;
        return Utils.maxIntrinsicHeight(list, size, intrinsicMeasureScope.toPx(ComposeJava.Arrangement_Vertical_getSpacing_D9Ej5fM(this.verticalArrangement)));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List<? extends IntrinsicMeasurable> list, int size) {
        Utils utils = Utils.INSTANCE;
        return Utils.minIntrinsicWidth(list, size, intrinsicMeasureScope.toPx(ComposeJava.Arrangement_Vertical_getSpacing_D9Ej5fM(this.verticalArrangement)));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List<? extends IntrinsicMeasurable> list, int size) {
        Utils utils = Utils.INSTANCE;
        return Utils.maxIntrinsicWidth(list, size, intrinsicMeasureScope.toPx(ComposeJava.Arrangement_Vertical_getSpacing_D9Ej5fM(this.verticalArrangement)));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColumnMeasurePolicy)) {
            return false;
        }
        ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) other;
        return Intrinsics.areEqual(this.verticalArrangement, columnMeasurePolicy.verticalArrangement) && Intrinsics.areEqual(this.horizontalAlignment, columnMeasurePolicy.horizontalAlignment);
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal policies hash alike.
        return (this.verticalArrangement.hashCode() * 31) + this.horizontalAlignment.hashCode();
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ')';
    }
}
