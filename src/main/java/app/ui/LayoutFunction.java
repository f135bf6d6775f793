/*
 * Adapts CellMeasuring.layout to Kotlin's three-argument function type, fixing the measure state,
 * constraints and padding at construction and taking two ints and a callback on each call.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LayoutFunction implements Function3 {
    public final MeasureState state;

    public final long constraints;

    public final int horizontalPadding;

    public final int verticalPadding;

    public LayoutFunction(MeasureState state, long constraints, int horizontalPadding, int verticalPadding) {
        this.state = state;
        this.constraints = constraints;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Arguments must be Integer, Integer and Function1; other types throw ClassCastException
        // and a null integer throws on unboxing.
        return CellMeasuring.layout(this.state, this.constraints, this.horizontalPadding, this.verticalPadding, ((Integer) p1).intValue(), ((Integer) p2).intValue(), (Function1) p3);
    }
}
