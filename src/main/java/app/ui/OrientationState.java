/*
 * Accumulates an offset packed into a long, with x in the high 32 bits and y in the low 32 bits,
 * and decides when it passes a threshold. The test runs along the current orientation, or by
 * straight-line distance when there is no orientation. checkChange adds a change, optionally
 * stores the sum, and returns the part past the threshold. matchesOrientation tests whether the
 * summed direction fits the orientation within 30 degrees, and reset clears the sum.
 */
package app.ui;

public final class OrientationState {
    private Orientation orientation;
    private long accumulated;

    public OrientationState(Orientation orientation) {
        this(orientation, PackedOffset.Companion.zero(), (byte) 0);
    }

    private OrientationState(Orientation orientation, long accumulated) {
        this.orientation = orientation;
        this.accumulated = accumulated;
    }

    public final void setOrientation(Orientation orientation) {
        this.orientation = orientation;
    }

    /**
     * Horizontal reads x from the high bits; any other value, including null, reads y from the low
     * bits.
     */
    private float mainAxis(long offset) {
        return Float.intBitsToFloat((int) (this.orientation == Orientation.Horizontal ? offset >> 32 : offset & 4294967295L));
    }

    /**
     * Reads the opposite half from the one mainAxis reads.
     */
    private float crossAxis(long offset) {
        return Float.intBitsToFloat((int) (this.orientation == Orientation.Horizontal ? offset & 4294967295L : offset >> 32));
    }

    public static long addChange(OrientationState state, long change, float threshold) {
        return state.checkChange(change, threshold, true);
    }

    // Returns the part of the total change beyond the threshold, or PackedOffset's "none" value while below it.
    public final long checkChange(long change, float threshold, boolean accumulate) {
        long total;
        // With accumulate false the sum is only tested, so repeated calls do not build it up.
        if (accumulate) {
            total = PackedOffset.plus(this.accumulated, change);
            this.accumulated = total;
        } else {
            total = PackedOffset.plus(this.accumulated, change);
        }
        // Example with Horizontal, a zero sum and threshold 8: change (12, 3) gives |12| >= 8 and
        // returns (4, 3), while change (5, 3) stays below and returns none.
        if ((this.orientation == null ? PackedOffset.getDistance(total) : Math.abs(mainAxis(total))) >= threshold) {
            // overflow reads this.accumulated, so the total is swapped in and the prior value is
            // put back afterwards; with accumulate true both are the same total.
            long stored = this.accumulated;
            this.accumulated = total;
            long result = overflow(threshold);
            this.accumulated = stored;
            return result;
        }
        PackedOffset.Companion companion = PackedOffset.Companion;
        return PackedOffset.Companion.none();
    }

    /**
     * Sets the sum back to zero so the next checkChange starts fresh.
     */
    public static void reset(OrientationState state) {
        PackedOffset.Companion companion = PackedOffset.Companion;
        state.setAccumulated(PackedOffset.Companion.zero());
    }

    public final void setAccumulated(long accumulated) {
        this.accumulated = accumulated;
    }

    /**
     * The sum is only computed here, never stored.
     */
    public final boolean matchesOrientation(long change) {
        long total = PackedOffset.plus(this.accumulated, change);
        float x = Float.intBitsToFloat((int) (total >> 32));
        float y = Float.intBitsToFloat((int) total);
        // Angle of the total change from the horizontal axis, in degrees.
        double angle = (180.0f * ((float) Math.atan2(Math.abs(y), Math.abs(x)))) / 3.141592653589793d;
        Orientation current = this.orientation;
        // A null orientation maps to -1 and never matches. Horizontal needs under 30 degrees and
        // Vertical over 30, so exactly 30 matches neither. Example: total (10, 2) is about 11.3
        // degrees and matches Horizontal only.
        int index = current == null ? -1 : SwitchMap.ORIENTATION[current.ordinal()];
        if (index != 1) {
            return index == 2 && angle > 30.0d;
        }
        return angle < 30.0d;
    }

    private final long overflow(float threshold) {
        if (this.orientation == null) {
            long total = this.accumulated;
            // Without an orientation, the unit direction times the threshold is subtracted: total
            // (6, 8), distance 10 and threshold 5 give (3, 4).
            return PackedOffset.minus(this.accumulated, PackedOffset.times(PackedOffset.div(total, PackedOffset.getDistance(total)), threshold));
        }
        // Pulls the main axis toward zero by the threshold while keeping its sign, so -12 with
        // threshold 8 becomes -4; the cross axis is kept as it is.
        float remaining = mainAxis(this.accumulated) - (Math.signum(mainAxis(this.accumulated)) * threshold);
        float cross = crossAxis(this.accumulated);
        // Repacks the two halves in the same x-high, y-low order they were read in.
        if (this.orientation == Orientation.Horizontal) {
            return PackedOffset.of(((long) Float.floatToRawIntBits(remaining) << 32) | (Float.floatToRawIntBits(cross) & 4294967295L));
        }
        return PackedOffset.of(((long) Float.floatToRawIntBits(cross) << 32) | (Float.floatToRawIntBits(remaining) & 4294967295L));
    }

    public OrientationState(Orientation orientation, long accumulated, byte marker) {
        this(orientation, accumulated);
    }

    public static final class SwitchMap {
        public static final int[] ORIENTATION;

        static {
            // Ordinal-indexed table in which unmapped constants stay 0. Catching NoSuchFieldError
            // keeps the table usable if a constant is absent at run time.
            int[] indices = new int[Orientation.values().length];
            try {
                indices[Orientation.Horizontal.ordinal()] = 1;
            } catch (java.lang.NoSuchFieldError e) {
            }
            try {
                indices[Orientation.Vertical.ordinal()] = 2;
            } catch (java.lang.NoSuchFieldError e) {
            }
            ORIENTATION = indices;
        }
    }
}
