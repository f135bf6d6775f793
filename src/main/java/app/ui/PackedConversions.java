package app.ui;

/**
 * Converts between two 32-bit halves packed into a long, operating on each half independently.
 */
public final class PackedConversions {
    public static final long pack(int width, int height) {
        return Packed2D.pack((((long) width) << 32) | (height & 0xffffffffL));
    }

    public static final long half(long value) {
        // Halves both halves with arithmetic shifts, rounding toward negative infinity: width 10,
        // height 7 becomes 5, 3, and a height of -3 becomes -2.
        return OffsetPacker.pack(((value >> 33) << 32) | (((value << 32) >> 33) & 0xffffffffL));
    }

    public static final long truncate(long value) {
        // Each half is read as float bits and cast to int, truncating toward zero, so 2.9 gives 2
        // and -2.9 gives -2.
        int width = (int) Float.intBitsToFloat((int) (value >> 32));
        return Packed2D.pack(((int) Float.intBitsToFloat((int) value) & 0xffffffffL) | (((long) width) << 32));
    }

    public static final long round(long value) {
        // Math.round rounds half up, so 2.5 gives 3 and -2.5 gives -2.
        int round = Math.round(Float.intBitsToFloat((int) (value >> 32)));
        return Packed2D.pack((Math.round(Float.intBitsToFloat((int) value)) & 0xffffffffL)
                | (((long) round) << 32));
    }

    public static final long toFloatBits(long value) {
        long widthBits = Float.floatToRawIntBits((int) (value >> 32));
        return FloatOffsets.pack((Float.floatToRawIntBits((int) value) & 0xffffffffL) | (widthBits << 32));
    }
}
