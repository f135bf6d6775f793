/*
 * Draws a bar as a Spacer, half the available width and 24 high, filled with the captured color.
 * That modifier, the incoming Dp value and the captured border color are then passed to
 * AbstractList.INotificationSideChannelStub before the Spacer receives it. The Dp is compared with
 * the last run only when the caller's bits 1 and 2 are clear.
 */
package app.ui;

import app.ui.AbstractList;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class GradientBrushLambda implements Function3 {
    private long color;
    private long borderColor;

    public GradientBrushLambda(long color, long borderColor) {
        this.color = color;
        this.borderColor = borderColor;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object dpValue, java.lang.Object composerValue, java.lang.Object changedValue) {
        int flag;
        long color = this.color;
        long borderColor = this.borderColor;
        Dp dp = (Dp) dpValue;
        Composer composer = (Composer) composerValue;
        int intValue = ((java.lang.Integer) changedValue).intValue();
        // With bits 1 and 2 clear, the composer compares the Dp with the value stored here last
        // time and adds 4 if it differs, 2 if not.
        if ((intValue & 6) == 0) {
            if (composer.changed(dp.getValue())) {
                flag = 4;
            } else {
                flag = 2;
            }
            intValue |= flag;
        }
        // Skips when bits 1 and 4 are set and bit 0 is clear; for example a caller value of 16
        // with an unchanged Dp gives 18 and nothing is redrawn.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // The chain sets width, then height, then background, so the fill covers the
            // half-width by 24 area; the Dp and border color are handed with that chain to
            // INotificationSideChannelStub.
            SpacerKt.Spacer(AbstractList.INotificationSideChannelStub(ComposeJava.BackgroundKt_background_bw27NRU(ComposeJava.SizeKt_height_3ABfNKs(SizeKt.fillMaxWidth(Modifier.Companion, 0.5f), 24.0f), color, RectangleShapeKt.getRectangleShape()), dp.getValue(), borderColor), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
