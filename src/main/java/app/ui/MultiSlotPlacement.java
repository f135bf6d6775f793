/*
 * Placement callback that captures a layout, an index range, eight placeables, a slot, a measure
 * scope, a flag and a weight. On invoke it hands all of them, plus the Placer it receives, to
 * MultiSlotLayout.place. The constructor takes its arguments in the order place expects, which
 * differs from the order the fields are declared in. Keeping the constructor and call orders
 * matched keeps each value in its parameter.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasureScope;

public final class MultiSlotPlacement implements Function1 {
    public final ActivityInfoHolder first;
    public final ActivityInfoHolder second;
    public final ActivityInfoHolder third;
    public final ActivityInfoHolder fourth;
    public final ActivityInfoHolder fifth;
    public final MeasureScope scope;
    public final ActivityInfoHolder sixth;
    public final ActivityInfoHolder seventh;
    public final ActivityInfoHolder eighth;
    public final int endIndex;
    public final int startIndex;
    public final boolean flag;
    public final MultiSlotLayout layout;
    public final DescriptorHost.Slot slot;
    public final float weight;

    public MultiSlotPlacement(MultiSlotLayout layout, int startIndex, int endIndex, ActivityInfoHolder first, ActivityInfoHolder second, ActivityInfoHolder third, ActivityInfoHolder fourth, ActivityInfoHolder fifth, DescriptorHost.Slot slot, ActivityInfoHolder sixth, ActivityInfoHolder seventh, ActivityInfoHolder eighth, MeasureScope scope, boolean flag, float weight) {
        this.layout = layout;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.slot = slot;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.scope = scope;
        this.flag = flag;
        this.weight = weight;
    }

    @Override
    public final Object invoke(Object obj) {
        // The single argument must be a Placer, and it is passed last, after the fifteen captured
        // values.
        return MultiSlotLayout.place(this.layout, this.startIndex, this.endIndex, this.first, this.second, this.third, this.fourth, this.fifth, this.slot, this.sixth, this.seventh, this.eighth, this.scope, this.flag, this.weight, (ActivityInfoHolder.Placer) obj);
    }
}
