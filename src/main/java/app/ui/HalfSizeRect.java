/*
 * Builds a rounded outline whose four corners share one radius, half the dimension taken from the
 * given size; the single stateless INSTANCE is reused.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;

final class HalfSizeRect implements TextStyle {
    public static final HalfSizeRect INSTANCE = new HalfSizeRect();

    private HalfSizeRect() {
    }

    @Override
    public final ValueSource3 resolve(long size, LayoutDirection layoutDirection, Resolver resolver) {
        // Every corner uses half of the size measure as its radius.
        float radius = SizeMath.dimension(size) / 2.0f;
        // The same float bits fill both 32-bit halves, so a dimension of 40 gives 20 in each half.
        long cornerRadius = PackedFloats.fromBits(((long) Float.floatToRawIntBits(radius) << 32) | (4294967295L & Float.floatToRawIntBits(radius)));
        return new ValueSource3.Rounded(CornerFactory.withCorners(BoundsResult.fromSize(size), cornerRadius, cornerRadius, cornerRadius, cornerRadius));
    }
}
