/*
 * Returns the holder's current value as a boxed float on each call; a non-Number value throws
 * ClassCastException.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class FloatValueProvider implements Function0 {
    private ValueHolder holder;

    public FloatValueProvider(ValueHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        return ((Number) this.holder.value()).floatValue();
    }
}
