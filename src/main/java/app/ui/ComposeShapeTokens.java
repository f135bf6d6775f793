/*
 * Holds stroke widths and a corner size as Compose Dp floats, and builds a RoundedCornerShape from
 * that corner once, at construction, so callers can reuse it. The companion's of method turns a
 * ShapeTokens record of doubles into an instance, narrowing each value to float. getDefault hands
 * out one shared all-zero instance. Equality, hashing and text cover only stroke, strokePressed
 * and corner, because every other field is derived from those three.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.unit.Dp;

public final class ComposeShapeTokens {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Built through the private no-argument constructor, so stroke, strokePressed and the corner
     * are all zero, and the shape has square corners.
     */
    private static final ComposeShapeTokens DEFAULT = new ComposeShapeTokens();
    public final float stroke;
    private final androidx.compose.foundation.shape.CornerSize corner;
    public final float strokeOuter;
    public final float strokePressed;
    private final float strokeContainer;
    public final RoundedCornerShape shape;

    private ComposeShapeTokens() {
        this(ComposeJava.Dp_constructor_impl(0.0f), ComposeJava.Dp_constructor_impl(0.0f), ComposeJava.CornerSizeKt_CornerSize_0680j_4(ComposeJava.Dp_constructor_impl(0.0f)), (byte) 0);
    }

    private ComposeShapeTokens(float f, float strokePressed, androidx.compose.foundation.shape.CornerSize cornerSize) {
        Intrinsics.checkNotNullParameter(cornerSize, "");
        this.stroke = f;
        this.strokePressed = strokePressed;
        this.corner = cornerSize;
        // strokeOuter and strokeContainer are set equal to stroke, and no constructor argument
        // sets them apart.
        this.strokeOuter = f;
        this.strokeContainer = f;
        // The shape is built here from the same corner size that equals compares, so equal
        // instances carry shapes built from equal corners.
        this.shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(cornerSize);
    }

    /**
     * The trailing byte is ignored. It only selects this public overload instead of the private
     * one.
     */
    public ComposeShapeTokens(float f, float f2, androidx.compose.foundation.shape.CornerSize cornerSize, byte b) {
        this(f, f2, cornerSize);
    }

    public static final ComposeShapeTokens getDefault() {
        return ComposeShapeTokens.DEFAULT;
    }

    @Override
    public final String toString() {
        return "ComposeShapeTokens(stroke=" + ComposeJava.Dp_toString_impl(this.stroke) + ", strokePressed=" + ComposeJava.Dp_toString_impl(this.strokePressed) + ", corner=" + this.corner + ")";
    }

    @Override
    public final int hashCode() {
        return (((Float.hashCode(this.stroke) * 31) + Float.hashCode(this.strokePressed)) * 31) + this.corner.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeShapeTokens)) {
            return false;
        }
        ComposeShapeTokens composeShapeTokens = (ComposeShapeTokens) obj;
        if (!(Float.compare(this.stroke, composeShapeTokens.stroke) == 0) || !(Float.compare(this.strokePressed, composeShapeTokens.strokePressed) == 0) || !Intrinsics.areEqual(this.corner, composeShapeTokens.corner)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        public static ComposeShapeTokens of(ShapeTokens shapeTokens) {
            Intrinsics.checkNotNullParameter(shapeTokens, "");
            // Each double is cast to float before it becomes a Dp, so any precision beyond float
            // is lost. For example, a radius of 8.0 becomes an 8-dp corner that applies to all
            // four corners of the shape.
            return new ComposeShapeTokens(ComposeJava.Dp_constructor_impl((float) shapeTokens.stroke), ComposeJava.Dp_constructor_impl((float) shapeTokens.strokePressed), ComposeJava.CornerSizeKt_CornerSize_0680j_4(ComposeJava.Dp_constructor_impl((float) shapeTokens.radius)), (byte) 0);
        }
    }
}
