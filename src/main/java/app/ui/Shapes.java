/*
 * Value holder, with final fields, for three rounded-corner shapes; equality, hashing and text
 * output are built from all three. The default constructors use CornerShapes.of with 4.0f, 4.0f
 * and 0.0f, and only small has a getter.
 */
package app.ui;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;

public final class Shapes {
    private final RoundedCornerShape small;
    private final RoundedCornerShape medium;
    private final RoundedCornerShape large;

    private Shapes(RoundedCornerShape small, RoundedCornerShape medium, RoundedCornerShape large) {
        this.small = small;
        this.medium = medium;
        this.large = large;
    }

    public Shapes(byte marker) {
        this(CornerShapes.of(4.0f), CornerShapes.of(4.0f), CornerShapes.of(0.0f));
    }

    public final RoundedCornerShape getSmall() {
        return this.small;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shapes)) {
            return false;
        }
        Shapes shapes = (Shapes) obj;
        // Two Shapes are equal only when all three shapes are equal by their own equals.
        return Intrinsics.areEqual(this.small, shapes.small) && Intrinsics.areEqual(this.medium, shapes.medium) && Intrinsics.areEqual(this.large, shapes.large);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination: with hashes s, m and l the result is (s * 31 +
        // m) * 31 + l, over the same three fields that equals compares.
        return (((this.small.hashCode() * 31) + this.medium.hashCode()) * 31) + this.large.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Shapes(small=..., medium=..., large=...), using each shape's own toString.
        return "Shapes(small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ')';
    }

    public Shapes() {
        this((byte) 0);
    }
}
