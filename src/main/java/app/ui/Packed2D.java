/*
 * Wraps one long holding two 32-bit ints; the static helpers work on the raw long, so callers can
 * avoid creating a wrapper. pack is the identity, so a value is whatever bits the caller built.
 * For example, PackedConversions.pack(3, 4) gives a long whose high half is 3 and low half is 4,
 * which describe prints as "3 x 4".
 */
package app.ui;

/** Width in the high 32 bits, height in the low 32 bits. */
public final class Packed2D {
    public static final Defaults Defaults = new Defaults((byte) 0);
    private static final long ZERO = pack(0L);
    private final long packed;

    private Packed2D(long packed) {
        this.packed = packed;
    }

    public static String describe(long value) {
        return ((int) (value >> 32)) + " x " + ((int) value);
    }

    public final String toString() {
        return describe(this.packed);
    }

    public static final Packed2D of(long packed) {
        Packed2D vector = new Packed2D(packed);
        return vector;
    }

    /**
     * The cast keeps only the low 32 bits, so a negative height survives intact.
     */
    public static final int height(long value) {
        return (int) value;
    }

    public static final boolean isEqual(long value, long other) {
        return value == other;
    }

    public static boolean isEqual(long value, Object other) {
        // Also false for null, since instanceof fails on null.
        if (!(other instanceof Packed2D)) {
            return false;
        }
        return value == ((Packed2D) other).packed();
    }

    public static long pack(long value) {
        return value;
    }

    public static int hash(long value) {
        return Long.hashCode(value);
    }

    public static final int width(long value) {
        // Arithmetic shift keeps the sign of the high int, so a negative width reads back
        // negative.
        return (int) (value >> 32);
    }

    public static long zero() {
        return ZERO;
    }

    public final long packed() {
        return this.packed;
    }

    public final boolean equals(Object other) {
        return isEqual(this.packed, other);
    }

    public final int hashCode() {
        return hash(this.packed);
    }

    public static final class Defaults {
        private Defaults() {
        }

        public static long getZero() {
            return Packed2D.zero();
        }

        public Defaults(byte marker) {
            this();
        }
    }
}
