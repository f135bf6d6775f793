package app.ui;

import app.ui.guS;

public final class MeasureItemFunction implements guS {
    public final ItemSource source;

    public final ItemMeasurer measurer;

    public MeasureItemFunction(ItemSource source, ItemMeasurer measurer) {
        this.source = source;
        this.measurer = measurer;
    }

    @Override
    public final Object invoke(Object p1) {
        return ItemMeasuring.measureItem(this.source, this.measurer, ((Integer) p1).intValue());
    }
}
