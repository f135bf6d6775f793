/*
 * Copies eight floats, in argument order, into a new array wrapped in a FloatArrayHolder.
 */
package app.ui;

import org.jetbrains.annotations.NotNull;

public final class MatrixFactory {
    @NotNull
    public static FloatArrayHolder fromValues(float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8) {
        return new FloatArrayHolder(new float[]{f, f2, f3, f4, f5, f6, f7, f8});
    }
}
