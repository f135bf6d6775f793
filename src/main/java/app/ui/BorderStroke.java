/*
 * Holds a border stroke as an immutable pair of a width, stored as a raw float Dp value, and a
 * Brush. Equality and hashing cover both values, and toString formats the width through the Dp
 * helper.
 */
package app.ui;

import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Brush;

public final class BorderStroke {
    private final Brush brush;
    private final float width;

    private BorderStroke(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }

    public final Brush getBrush() {
        return brush;
    }

    public final float getWidth() {
        return width;
    }

    public BorderStroke(float width, Brush brush, byte unused) { this(width, brush); }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BorderStroke)) return false;
        BorderStroke that = (BorderStroke) other;
        // Float.compare is used instead of == so that NaN widths match each other and 0.0 and -0.0
        // differ, which keeps equals in line with Float.hashCode.
        if (!(Float.compare(this.width, that.width) == 0)) return false;
        if (!Intrinsics.areEqual(this.brush, that.brush)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.width);
        result = 31 * result + this.brush.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "BorderStroke(width=" + ComposeJava.Dp_toString_impl(this.width) + ", brush=" + this.brush + ")";
    }
}
