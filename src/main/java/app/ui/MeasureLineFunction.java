/*
 * Adapts CellMeasuring.measureLine to a one-argument Kotlin function, binding source and measurer
 * so each call supplies only an index.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class MeasureLineFunction implements Function1 {
    public final LineSource source;

    public final LineMeasurer measurer;

    public MeasureLineFunction(LineSource source, LineMeasurer measurer) {
        this.source = source;
        this.measurer = measurer;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a non-null Integer, or unboxing fails.
        return CellMeasuring.measureLine(this.source, this.measurer, ((Integer) p1).intValue());
    }
}
