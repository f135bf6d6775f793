/*
 * Drag helpers that work on two floats packed in one long, the first in the high 32 bits and the
 * second in the low 32. computeOffset limits each axis of such an offset against two ints and an
 * int array. significantAxes reports which axes reach half a unit. rememberDragState keeps one
 * DragStateImpl in the composer's remembered slot for the current view and color.
 */
package app.ui;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.graphics.Color;

public final class DragHelper {
    /**
     * For a non-negative axis value x the result is the smaller of x and x + i - iArr[0]; for a
     * negative x it is the larger. For example, x = 10, i = 0 and iArr[0] = 4 give 6. The second
     * axis does the same with i2 and iArr[1].
     */
    static final long computeOffset(int i, int i2, int[] iArr, long j) {
        float f;
        float f2;
        // A zero in iArr[0] makes the base 0, so the candidate below is 0 and the axis always ends
        // at 0, whatever its sign.
        float intBitsToFloat = Math.abs(iArr[0]) == 0 ? 0.0f : Float.intBitsToFloat((int) (j >> 32)) - (-(float) i);
        float intBitsToFloat2 = Math.abs(iArr[1]) == 0 ? 0.0f : Float.intBitsToFloat((int) (j & 4294967295L)) - (-(float) i2);
        if (!(Float.intBitsToFloat((int) (j >> 32)) >= 0.0f)) {
            float f3 = -(float) iArr[0];
            float intBitsToFloat3 = Float.intBitsToFloat((int) (j >> 32));
            float f4 = f3 + intBitsToFloat;
            if (!(f4 < intBitsToFloat3)) {
                intBitsToFloat3 = f4;
            }
            f = intBitsToFloat3;
        } else {
            float f5 = -(float) iArr[0];
            float intBitsToFloat4 = Float.intBitsToFloat((int) (j >> 32));
            float f6 = f5 + intBitsToFloat;
            if (!(f6 > intBitsToFloat4)) {
                intBitsToFloat4 = f6;
            }
            f = intBitsToFloat4;
        }
        if (!(Float.intBitsToFloat((int) (j & 4294967295L)) >= 0.0f)) {
            float f7 = -(float) iArr[1];
            float intBitsToFloat5 = Float.intBitsToFloat((int) (j & 4294967295L));
            float f8 = f7 + intBitsToFloat2;
            if (!(f8 < intBitsToFloat5)) {
                intBitsToFloat5 = f8;
            }
            f2 = intBitsToFloat5;
        } else {
            float f9 = -(float) iArr[1];
            float intBitsToFloat6 = Float.intBitsToFloat((int) (j & 4294967295L));
            float f10 = f9 + intBitsToFloat2;
            if (!(f10 > intBitsToFloat6)) {
                intBitsToFloat6 = f10;
            }
            f2 = intBitsToFloat6;
        }
        // Repacks both results in the same high/low layout before passing the bits to
        // FloatMath2.fromBits.
        return FloatMath2.fromBits((((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L));
    }

    /**
     * Bit 1 is set when the first float has magnitude at least 0.5, and bit 2 when the second
     * does; (0.7, -0.2) gives 1 and (-0.5, 3) gives 3.
     */
    static final int significantAxes(long j) {
        return (Math.abs(Float.intBitsToFloat((int) (j >> 32))) >= 0.5f ? 1 : 0) | (Math.abs(Float.intBitsToFloat((int) (j & 4294967295L))) >= 0.5f ? 2 : 0);
    }

    public static final DragState rememberDragState(Composer composer) {
        View view = composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        Color colorValue = composer.consume(ResourceIds.localColorValue());
        boolean changed = composer.changed(view);
        boolean changed2 = composer.changed(colorValue);
        Object rememberedValue = composer.rememberedValue();
        // A new DragStateImpl replaces the remembered one when the view or the color differs from
        // the last composition, or when the slot is still empty.
        if (changed | changed2 || rememberedValue == Composer.Companion.getEmpty()) {
            // The color is unboxed to its raw form before it is handed to the state.
            rememberedValue = new DragStateImpl(view, ComposeJava.Color_unbox_impl(colorValue));
            composer.updateRememberedValue(rememberedValue);
        }
        return (DragStateImpl) rememberedValue;
    }
}
