/*
 * A float array holding interleaved x,y pairs. transform rewrites the pair that starts at index i
 * in place, using a function that returns a packed long.
 */
package app.ui;

import org.jetbrains.annotations.NotNull;

public final class PointArray extends FloatArrayHolder {
    final void transform(@NotNull FloatTransform2 floatTransform2, int i) {
        long packed = floatTransform2.apply(this.values[i], this.values[i + 1]);
        this.values[i] = Float.intBitsToFloat((int) (packed >> 32));
        this.values[i + 1] = Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public PointArray() {
        super((byte) 0);
    }
}
