/*
 * Arithmetic on vectors packed into one long. Each method unpacks both halves with intBitsToFloat,
 * works on the floats, and repacks them with floatToRawIntBits in the same layout, so results can
 * feed straight into the next call.
 */
package app.ui;

import org.jetbrains.annotations.NotNull;

/** Vector operations on two floats packed into a long: x in the high 32 bits, y in the low 32 bits. */
public final class PackedVectorMath {
    public static final long add(long j, long j2) {
        // The low half is masked to 32 bits so that a negative y, whose int bits sign-extend,
        // cannot overwrite the x bits in the high half.
        return ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32)) + Float.intBitsToFloat((int) (j2 >> 32))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) j) + Float.intBitsToFloat((int) j2)) & 4294967295L);
    }

    public static final long subtract(long j, long j2) {
        return ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) j) - Float.intBitsToFloat((int) j2)) & 4294967295L);
    }

    public static final long multiply(long j, float f) {
        return ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32)) * f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) j) * f) & 4294967295L);
    }

    public static final long divide(long j, float f) {
        return ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32)) / f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) j) / f) & 4294967295L);
    }

    public static final boolean crossPositive(long j, long j2) {
        // Sign of the 2D cross product x1*y2 - y1*x2. For (1,0) and (0,1) it is 1, so the result
        // is true. Reversing the arguments gives -1 and false, and parallel vectors give 0 and
        // false.
        return (Float.intBitsToFloat((int) (j >> 32)) * Float.intBitsToFloat((int) j2)) - (Float.intBitsToFloat((int) j) * Float.intBitsToFloat((int) (j2 >> 32))) > 0.0f;
    }

    public static final long transform(long j, @NotNull FloatTransform2 floatTransform2) {
        // The transform returns its own packed long, which is split and repacked in the same
        // layout.
        long packed = floatTransform2.apply(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) j));
        float intBitsToFloat = Float.intBitsToFloat((int) (packed >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) packed);
        return ((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L);
    }

    public static final long normalize(long j) {
        // Length is sqrt(x*x + y*y), so (3,4) has length 5 and normalizes to (0.6, 0.8). A zero or
        // NaN length fails the > 0 test and throws.
        float sqrt = (float) Math.sqrt((Float.intBitsToFloat((int) (j >> 32)) * Float.intBitsToFloat((int) (j >> 32))) + (Float.intBitsToFloat((int) j) * Float.intBitsToFloat((int) j)));
        if (sqrt > 0.0f) {
            return divide(j, sqrt);
        }
        throw new IllegalArgumentException("Can't get the direction of a 0-length vector");
    }
}
