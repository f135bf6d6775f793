/*
 * Implements a layout modifier node that measures its child unchanged and places it shifted by
 * stored x and y values. update replaces those values and requests a new measure only when one of
 * them changed.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;

final class OffsetModifier extends Modifier.Node implements LayoutModifier {
    private boolean autoInvalidate;
    private float x;
    private float y;
    private boolean rtl;

    private OffsetModifier(float x, float y, boolean z) {
        this.x = x;
        this.y = y;
        this.rtl = z;
    }

    public OffsetModifier(float f, float f2, boolean z, byte b) {
        this(f, f2, z);
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return this.autoInvalidate;
    }

    public final void update(float f, float f2, boolean z) {
        // Float.compare counts NaN as equal to itself and 0.0 as different from -0.0, so updating
        // (4, 0, false) to the same values requests no new measure.
        if (!(Float.compare(this.x, f) == 0) || !(Float.compare(this.y, f2) == 0) || this.rtl != z) {
            StateHelper.invalidateMeasure(this);
        }
        this.x = f;
        this.y = f2;
        this.rtl = z;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        // The child gets the incoming constraints, and its size becomes this node's size, so the
        // offset never changes the reported size.
        final MeasuredPlaceable placeable = measurable.measure(j);
        final OffsetModifier offsetModifier = this;
        return MeasureScope.layout(measureScope, placeable.getWidth(), placeable.getHeight(),
                (Function1<MeasuredPlaceable.PlacementScope, Unit>) placementScope -> placeContent(offsetModifier, placeable, placementScope));
    }

    /**
     * The fields are read at placement time, so values set by update apply at the next placement.
     * With rtl set, placeRelative mirrors x in right-to-left layouts; otherwise place uses x as
     * given.
     */
    private static Unit placeContent(OffsetModifier offsetModifier, MeasuredPlaceable placeable, MeasuredPlaceable.PlacementScope placementScope) {
        if (offsetModifier.rtl) {
            MeasuredPlaceable.PlacementScope.placeRelative(placementScope, placeable, placementScope.roundToPx(offsetModifier.x), placementScope.roundToPx(offsetModifier.y));
        } else {
            MeasuredPlaceable.PlacementScope.place(placementScope, placeable, placementScope.roundToPx(offsetModifier.x), placementScope.roundToPx(offsetModifier.y));
        }
        return Unit.INSTANCE;
    }
}
