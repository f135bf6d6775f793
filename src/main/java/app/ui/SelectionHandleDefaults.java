/*
 * Supplies fixed selection handle dimensions, a property key for handle info, a helper that
 * adjusts a packed float pair, and a helper that picks a handle side.
 */
package app.ui;

public final class SelectionHandleDefaults {
    private static final float handleWidth = 25.0f;
    private static final float handleHeight = 25.0f;
    private static final KeyedProperty<SelectionHandleInfo> handleInfoKey = new KeyedProperty<>("SelectionHandleInfo", (byte) 0);

    public static final float getHandleWidth() {
        return handleWidth;
    }

    public static final float getHandleHeight() {
        return handleHeight;
    }

    public static final KeyedProperty<SelectionHandleInfo> getHandleInfoKey() {
        return handleInfoKey;
    }

    public static final long sizeMinusOne(long packedOffset) {
        // A pair with 10.0 in the upper half and 5.0 in the lower becomes 10.0 and 4.0.
        float intBitsToFloat = Float.intBitsToFloat((int) (packedOffset >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (packedOffset & 4294967295L));
        // Keeps the upper float and lowers the lower float by one.
        return FloatMath2.fromBits((Float.floatToRawIntBits(intBitsToFloat2 - 1.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(intBitsToFloat) << 32));
    }

    public static final boolean isLeftSide(boolean primary, TextDirection textDirection, boolean swapped) {
        if (primary) {
            // A primary handle is on the left for Ltr without swap or for Rtl with swap, so
            // primary, Rtl and swapped gives true.
            return (textDirection == TextDirection.Ltr && !swapped) || (textDirection == TextDirection.Rtl && swapped);
        }
        return !((textDirection == TextDirection.Ltr && !swapped) || (textDirection == TextDirection.Rtl && swapped));
    }
}
