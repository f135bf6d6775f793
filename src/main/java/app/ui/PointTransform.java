/*
 * Draw-behind function that paints an underline: a straight line along the bottom edge of the
 * drawn area, in the captured color, as thick as the link style's underline thickness converted to
 * pixels.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PointTransform implements Function1 {
    private long color;
    private LinkStyle style;

    public PointTransform(long color, LinkStyle style) {
        this.color = color;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj) {
        Dp2 drawScope = (Dp2) obj;
        Intrinsics.checkNotNull(drawScope, "");
        // Draws a line along the bottom edge, from (0, height) to (width, height)
        float height = Float.intBitsToFloat((int) drawScope.getSize());
        // The size packs width as raw float bits in the high 32 bits and height in the low 32
        // bits; the start offset packs x = 0 high and y = height low.
        long start = PackedOffset.fromBits((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float endHeight = Float.intBitsToFloat((int) drawScope.getSize());
        long widthBits = Float.floatToRawIntBits(width);
        // The end offset packs x = width and y = height, so a 200 × 40 area gets a line from (0,
        // 40) to (200, 40).
        Dp2.drawLine(drawScope, this.color, start, PackedOffset.fromBits(Float.floatToRawIntBits(endHeight) & 0xffffffffL | widthBits << 32), drawScope.toPx(this.style.dimensions.content.underline.thickness), 0, 0.0f, 0, 496);
        return Unit.INSTANCE;
    }
}
