/*
 * Packs a density and a font scale, each a 32-bit float, into one long. Static helpers build,
 * compare, hash and print these packed values without allocating objects. Unspecified is the pair
 * (NaN, NaN).
 */
package app.ui;

import androidx.compose.ui.unit.Density;

public final class InlineDensity {
    public static final Companion Companion = new Companion((byte) 0);
    private static final long Unspecified;
    private long packedValue;

    public static final class Companion {
        private Companion() {
        }

        public static long getUnspecified() {
            return InlineDensity.getUnspecified();
        }

        public Companion(byte marker) {
            this();
        }
    }

    public static final long getUnspecified() {
        return Unspecified;
    }

    // Density goes into the high 32 bits, font scale into the low 32 bits.
    private static long packFloats(float val1, float val2) {
        // The mask stops val2's sign bit from spreading into the high half when it is widened to
        // long. Without it, a negative font scale would fill the upper 32 bits with ones and
        // overwrite the density.
        return constructorImpl(((long) Float.floatToRawIntBits(val1)) << 32 | (((long) Float.floatToRawIntBits(val2)) & 4294967295L));
    }

    /**
     * For example, density 2.0f (bits 0x40000000) with font scale 1.0f (bits 0x3F800000) packs to
     * 0x400000003F800000.
     */
    public static long fromDensity(Density density) {
        return packFloats(density.getDensity(), density.getFontScale());
    }

    private long unboxImpl() {
        return this.packedValue;
    }

    private static long constructorImpl(long packedValue) {
        return packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        return equalsImpl(this.packedValue, other);
    }

    private static boolean equalsImpl(long packed, Object other) {
        // Compares raw bits, so two Unspecified values are equal here even though NaN != NaN when
        // compared as floats.
        return (other instanceof InlineDensity) && packed == ((InlineDensity) other).unboxImpl();
    }

    public static final boolean equalsImpl0(long first, long second) {
        return first == second;
    }

    @Override
    public final int hashCode() {
        return hashCodeImpl(this.packedValue);
    }

    private static int hashCodeImpl(long packed) {
        // Long's hash XORs the high and low halves, so it mixes the density bits with the
        // font-scale bits.
        return Long.valueOf(packed).hashCode();
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedValue);
    }

    public static String toStringImpl(long packed) {
        StringBuilder sb = new StringBuilder();
        sb.append("InlineDensity(density=");
        sb.append(density(packed));
        sb.append(", fontScale=");
        sb.append(fontScale(packed));
        sb.append(')');
        return sb.toString();
    }

    private static float density(long packed) {
        // Shifting right by 32 and casting to int keeps exactly the upper 32 bits, the density.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float fontScale(long packed) {
        // Casting to int drops the upper half and leaves the font-scale bits.
        return Float.intBitsToFloat((int) packed);
    }

    static {
        Unspecified = packFloats(Float.NaN, Float.NaN);
    }
}
