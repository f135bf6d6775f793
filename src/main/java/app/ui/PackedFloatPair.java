/*
 * Value wrapper for two floats packed in a long, the first in the high 32 bits and the second in
 * the low 32. Equality and hashing use the raw long, so 0.0 and -0.0 count as different. Text form
 * is "(first, second)".
 */
package app.ui;

public final class PackedFloatPair {
    public final long packed;

    public PackedFloatPair(long j) {
        this.packed = j;
    }

    public static String toPairString(long j) {
        return "(" + Float.intBitsToFloat((int) (j >> 32)) + ", " + Float.intBitsToFloat((int) (j & 4294967295L)) + ')';
    }

    public final String toString() {
        return toPairString(this.packed);
    }

    public final boolean equals(Object obj) {
        return obj instanceof PackedFloatPair ? this.packed == ((PackedFloatPair) obj).packed : false;
    }

    public final int hashCode() {
        return Long.hashCode(this.packed);
    }
}
