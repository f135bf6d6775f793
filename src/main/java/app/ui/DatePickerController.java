/*
 * Draws one horizontal line across the full width of a drawing scope, at a height of half the
 * converted radius.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DatePickerController implements Function1 {
    public final float radius;
    public final long center;

    public DatePickerController(float radius, long center) {
        this.radius = radius;
        this.center = center;

    }

    @Override
    public Object invoke(Object dp) {
        Dp2 scope = (Dp2) dp;
        float r = scope.toPx(this.radius);
        // Both ends use y = radius in pixels / 2, so a radius that converts to 8px puts the line
        // at y = 4, and r = 8 goes to drawLine as its fifth argument.
        float startY = scope.toPx(this.radius) / 2.0f;
        // Packs x into the high and y into the low 32 bits.
        long start = FloatMath2.fromBits((long) java.lang.Float.floatToRawIntBits(0.0f) << 32
            | java.lang.Float.floatToRawIntBits(startY) & 0xffffffffL);
        // The scope size packs the width into its high 32 bits, so shifting right by 32 extracts
        // the end x.
        float endX = java.lang.Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float endY = scope.toPx(this.radius) / 2.0f;
        Dp2.drawLine(
            scope,
            this.center,
            start,
            FloatMath2.fromBits((long) java.lang.Float.floatToRawIntBits(endX) << 32
                | java.lang.Float.floatToRawIntBits(endY) & 0xffffffffL),
            r,
            0,
            0.0f,
            0,
            496);
        return Unit.INSTANCE;
    }

}
