/*
 * Holds a border width, a brush and a style value and turns them into a BorderNode: getValue
 * builds a fresh node from the three values, and update writes the same values into a node that
 * already exists. equals, hashCode and toString all cover exactly those three fields, so two
 * elements built from equal values compare equal and hash alike.
 */
package app.ui;

import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;

public final class BorderModifierNodeElement extends DisplayStateBase {
    private final float width;
    private final Brush brush;
    private final TextStyle shape;

    private BorderModifierNodeElement(float width, Brush gradientBrush, TextStyle textStyle2) {
        this.width = width;
        this.brush = gradientBrush;
        this.shape = textStyle2;
    }

    /**
     * The byte argument is ignored; this constructor only forwards the other three values to the
     * private one.
     */
    public BorderModifierNodeElement(float width, Brush gradientBrush, TextStyle textStyle2, byte b) {
        this(width, gradientBrush, textStyle2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderModifierNodeElement)) {
            return false;
        }
        BorderModifierNodeElement element = (BorderModifierNodeElement) obj;
        // Float.compare is used instead of ==, so two NaN widths count as equal while 0.0 and -0.0
        // do not.
        if (!(Float.compare(this.width, element.width) == 0)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brush, element.brush)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shape, element.shape)) {
            return false;
        }
        return true;
    }

    @Override
    public final Modifier.Node getValue() {
        // Each call creates a new node; the trailing byte 0 is a constant argument to BorderNode's
        // constructor.
        return new BorderNode(this.width, this.brush, this.shape, (byte) 0);
    }

    @Override
    public final int hashCode() {
        // Mixes width, brush and shape in the same order equals checks them, multiplying by 31
        // between steps.
        return (((Float.hashCode(this.width) * 31) + this.brush.hashCode()) * 31) + this.shape.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BorderModifierNodeElement(width=");
        sb.append((Object) ComposeJava.Dp_toString_impl(this.width));
        sb.append(", brush=");
        sb.append(this.brush);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void update(Modifier.Node node) {
        // The cast requires a BorderNode; any other Modifier.Node type throws ClassCastException.
        BorderNode borderNode = (BorderNode) node;
        borderNode.setWidth(this.width);
        borderNode.setBrush(this.brush);
        borderNode.setShape(this.shape);
    }
}
