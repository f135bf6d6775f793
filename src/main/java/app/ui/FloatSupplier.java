/*
 * Reads the captured NumberState on each invoke and returns its value as a boxed float.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class FloatSupplier implements Function0 {
    private NumberState source;

    @Override
    public final Object invoke() {
        return ((Number) this.source.getValue()).floatValue();
    }

    public FloatSupplier(NumberState source) {
        this.source = source;
    }
}
