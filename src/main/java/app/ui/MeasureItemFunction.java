/*
 * Adapts ItemMeasuring.measureItem to a one-argument Kotlin function, binding source and measurer
 * so each call supplies only an index.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class MeasureItemFunction implements Function1 {
    public final ItemSource source;

    public final ItemMeasurer measurer;

    public MeasureItemFunction(ItemSource source, ItemMeasurer measurer) {
        this.source = source;
        this.measurer = measurer;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a non-null Integer, or unboxing fails.
        return ItemMeasuring.measureItem(this.source, this.measurer, ((Integer) p1).intValue());
    }
}
