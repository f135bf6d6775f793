package app.ui;

/**
 * An integer offset packed into one long: x in the high 32 bits, y in the low 32 bits
 * (IntRect's topLeft and center hand their packed corners through it).
 */
public final class OffsetPacker {
    private OffsetPacker() {
    }

    /** The packed offset, as built by the caller ((long) x << 32 | y & 0xFFFFFFFF). */
    public static long pack(long packed) {
        return packed;
    }
}
