/*
 * A Compose modifier node that holds three value holders: two for floats and one for an
 * OffsetPacker. Each setter replaces one holder on the existing node, and each getter returns the
 * current holder; the node keeps no other state. transform ignores both of its arguments and hands
 * back the node itself.
 */
package app.ui;

import androidx.compose.ui.Modifier;

public final class AnimatedValuesNode extends Modifier.BaseNode implements NodeTransformer {
    private ValueHolder<Float> firstValue;
    private ValueHolder<OffsetPacker> offsetValue;
    private ValueHolder<Float> secondValue;

    public AnimatedValuesNode(ValueHolder<Float> firstValue, ValueHolder<OffsetPacker> offsetValue, ValueHolder<Float> secondValue) {
        this.firstValue = firstValue;
        this.offsetValue = offsetValue;
        this.secondValue = secondValue;
    }

    public final void setFirstValue(ValueHolder<Float> firstValue) {
        this.firstValue = firstValue;
    }

    public final ValueHolder<Float> getFirstValue() {
        return this.firstValue;
    }

    public final ValueHolder<OffsetPacker> getOffsetValue() {
        return this.offsetValue;
    }

    public final void setOffsetValue(ValueHolder<OffsetPacker> offsetValue) {
        this.offsetValue = offsetValue;
    }

    public final void setSecondValue(ValueHolder<Float> secondValue) {
        this.secondValue = secondValue;
    }

    public final ValueHolder<Float> getSecondValue() {
        return this.secondValue;
    }

    @Override // app.ui.NodeTransformer
    public final Object transform(BluetoothRequest request, Object value) {
        // Both arguments go unused, so every call returns this same instance, whatever the request
        // or value.
        return this;
    }
}
