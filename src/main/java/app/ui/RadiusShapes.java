/*
 * Holds a fixed ladder of rounded-corner shapes built from the radius values that PrimitiveTokens
 * supplies, plus a fully round shape. The public constructors build the defaults by casting each
 * token to float and passing it through ComposeJava.Dp_constructor_impl and then
 * ComposeJava.RoundedCornerShapeKt_RoundedCornerShape_0680j_4. The seven resulting shapes go to
 * the private constructor. That constructor refuses null and stores each shape in a final field,
 * so an instance does not change after creation. equals, hashCode and toString cover all seven
 * shapes, including the two held in private fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.unit.Dp;

public final class RadiusShapes {
    public final RoundedCornerShape radius16;
    public final RoundedCornerShape radius24;
    public final RoundedCornerShape radius4;
    public final RoundedCornerShape radius8;
    public final RoundedCornerShape radiusFull;
    private final RoundedCornerShape radius48;
    private final RoundedCornerShape radius98;

    public RadiusShapes(byte b) {
        // Arguments go in ascending radius order (4, 8, 16, 24, 48, 98, then the circle), which
        // must match the private constructor's parameter order. All seven share one type, so
        // swapping two would still compile but would store a shape under the wrong field. The byte
        // argument is not read.
        this(ComposeJava.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(ComposeJava.Dp_constructor_impl((float) PrimitiveTokens.getRadius4())), ComposeJava.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(ComposeJava.Dp_constructor_impl((float) PrimitiveTokens.getRadius8())), ComposeJava.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(ComposeJava.Dp_constructor_impl((float) PrimitiveTokens.getRadius16())), ComposeJava.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(ComposeJava.Dp_constructor_impl((float) PrimitiveTokens.getRadius24())), ComposeJava.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(ComposeJava.Dp_constructor_impl((float) PrimitiveTokens.getRadius48())), ComposeJava.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(ComposeJava.Dp_constructor_impl((float) PrimitiveTokens.getRadius98())), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
    }

    private RadiusShapes(RoundedCornerShape radius4, RoundedCornerShape radius8, RoundedCornerShape radius16, RoundedCornerShape radius24, RoundedCornerShape radius48, RoundedCornerShape radius98, RoundedCornerShape radiusFull) {
        Intrinsics.checkNotNullParameter(radius4, "");
        Intrinsics.checkNotNullParameter(radius8, "");
        Intrinsics.checkNotNullParameter(radius16, "");
        Intrinsics.checkNotNullParameter(radius24, "");
        Intrinsics.checkNotNullParameter(radius48, "");
        Intrinsics.checkNotNullParameter(radius98, "");
        Intrinsics.checkNotNullParameter(radiusFull, "");
        this.radius4 = radius4;
        this.radius8 = radius8;
        this.radius16 = radius16;
        this.radius24 = radius24;
        this.radius48 = radius48;
        this.radius98 = radius98;
        this.radiusFull = radiusFull;
    }

    public RadiusShapes() {
        this((byte) 0);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadiusShapes)) {
            return false;
        }
        RadiusShapes shapes = (RadiusShapes) obj;
        if (!Intrinsics.areEqual(this.radius4, shapes.radius4)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.radius8, shapes.radius8)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.radius16, shapes.radius16)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.radius24, shapes.radius24)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.radius48, shapes.radius48)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.radius98, shapes.radius98)) {
            return false;
        }
        // Two instances are equal only when each of the seven shapes is equal, checked from the
        // smallest radius up to the circle; the first mismatch returns false.
        return Intrinsics.areEqual(this.radiusFull, shapes.radiusFull);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the seven shape hashes by repeated multiply-by-31 in equals order. For example,
        // after the first two fields the running value is hash(radius4) * 31 + hash(radius8), and
        // that sum is multiplied by 31 before radius16 is added.
        return (((((((((((this.radius4.hashCode() * 31) + this.radius8.hashCode()) * 31) + this.radius16.hashCode()) * 31) + this.radius24.hashCode()) * 31) + this.radius48.hashCode()) * 31) + this.radius98.hashCode()) * 31) + this.radiusFull.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        RoundedCornerShape radius4 = this.radius4;
        RoundedCornerShape radius8 = this.radius8;
        RoundedCornerShape radius16 = this.radius16;
        RoundedCornerShape radius24 = this.radius24;
        RoundedCornerShape radius48 = this.radius48;
        RoundedCornerShape radius98 = this.radius98;
        RoundedCornerShape radiusFull = this.radiusFull;
        // The labels use shortened names such as r4 and rFull rather than the field names.
        StringBuilder sb = new StringBuilder("StarbucksShapes(r4=");
        sb.append(radius4);
        sb.append(", r8=");
        sb.append(radius8);
        sb.append(", r16=");
        sb.append(radius16);
        sb.append(", r24=");
        sb.append(radius24);
        sb.append(", r48=");
        sb.append(radius48);
        sb.append(", r98=");
        sb.append(radius98);
        sb.append(", rFull=");
        sb.append(radiusFull);
        sb.append(")");
        return sb.toString();
    }
}
