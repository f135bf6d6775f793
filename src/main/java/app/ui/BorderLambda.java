/*
 * Draws a solid rectangle as a Spacer, filled with the captured color, as wide as the Dp passed in
 * and 24 high. The Dp is compared with the previous composition only when the caller leaves its
 * flag bits clear, and drawing is skipped when the resulting flags allow it.
 */
package app.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class BorderLambda implements Function3 {
    /**
     * Packed color value, fixed at construction and used on every invocation.
     */
    private long color;

    public BorderLambda(long color) {
        this.color = color;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object dpValue, java.lang.Object composerValue, java.lang.Object changedValue) {
        int flag;
        long color = this.color;
        Dp dp = (Dp) dpValue;
        Composer composer = (Composer) composerValue;
        int intValue = ((java.lang.Integer) changedValue).intValue();
        // When bits 1 and 2 are both clear, the composer compares the Dp with the value stored at
        // this position last time and records 4 if it changed or 2 if not.
        if ((intValue & 6) == 0) {
            if (composer.changed(dp.getValue())) {
                flag = 4;
            } else {
                flag = 2;
            }
            intValue |= flag;
        }
        // Skips only when bits 1 and 4 are set and bit 0 is clear; for example an unchanged Dp
        // adds 2 to a caller value of 16, giving 18, and the previous output is kept.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            SpacerKt.Spacer(ComposeJava.BackgroundKt_background_bw27NRU(ComposeJava.SizeKt_size_VpY3zN4(Modifier.Companion, dp.getValue(), 24.0f), color, RectangleShapeKt.getRectangleShape()), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
