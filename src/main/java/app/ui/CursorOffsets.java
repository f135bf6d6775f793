package app.ui;

public final class CursorOffsets {
    /**
     * Gives the cursor position for offset n, packed as x in the high 32 bits and y in the low 32
     * bits. An offset whose line is at or past lineCount() gets the default offset.
     */
    public static final long computeCursorOffsets(Geometry geometry, int n, boolean b, boolean b2) {
        final int line = geometry.lineOf(n);
        if (line >= geometry.lineCount()) {
            return PackedOffset.Companion.defaultOffset();
        }
        final float horizontalOffset = horizontalOffset(geometry, n, b, b2);
        // The high half of size() bounds x and the low half bounds y, so both end up inside the
        // geometry.
        final float horizontalOffset2 = CapacityCalculator.clamp(horizontalOffset, 0.0f, (int)(geometry.size() >> 32));
        final float horizontalOffset2Bottom = CapacityCalculator.clamp(geometry.lineY(line), 0.0f, (int)geometry.size());

        // x goes into the high 32 bits, y into the low 32 bits
        return PackedOffset.of((long)Float.floatToRawIntBits(horizontalOffset2) << 32 | (Float.floatToRawIntBits(horizontalOffset2Bottom) & 0xFFFFFFFFL));
    }

    /**
     * Passes whether the chosen run's direction equals the paragraph direction. The previous
     * offset is floored at 0, so offset 0 never looks at -1.
     */
    private static float horizontalOffset(final Geometry geometry, final int n, final boolean b, final boolean b2) {
        // exactly one flag set: look at the offset itself, otherwise at the one before it
        return geometry.horizontalPosition(n, geometry.runDirection(b && !b2 || !b && b2 ? n : Math.max(n - 1, 0)) == geometry.paragraphDirection(n));
    }
}
