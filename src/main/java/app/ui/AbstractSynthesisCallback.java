/*
 * Derives layout constraints and a line limit for text from soft-wrap and overflow settings;
 * ellipsis overflow modes are treated like soft wrapping when the width is capped.
 */
package app.ui;

import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Constraints;
import kotlin.ranges.RangesKt;

public final class AbstractSynthesisCallback {

    public static final long computeConstraints(long constraints, boolean softWrap, int overflow, float width) {
        Constraints.Companion stateListAnimator = Constraints.Companion;
        return Constraints.Companion.INotificationSideChannelStub(0, computeMaxWidth(constraints, softWrap, overflow, width), 0, Constraints.read(constraints));
    }

    private static int computeMaxWidth(long constraints, boolean softWrap, int overflow, float width) {
        int iWrite;
        // The incoming max width is kept only when soft wrap or an ellipsis mode is on and
        // Constraints.INotificationSideChannelStub holds; otherwise the bound is
        // Integer.MAX_VALUE.
        if ((softWrap || isOverflowMode(overflow)) && Constraints.INotificationSideChannelStub(constraints)) {
            iWrite = Constraints.write(constraints);
        } else {
            iWrite = Integer.MAX_VALUE;
        }
        // If the minimum already equals the bound, width is ignored; otherwise, for example, 412.7
        // with minimum 0 and bound 300 is coerced to 300.
        return Constraints.viewModels(constraints) == iWrite ? iWrite : RangesKt.coerceIn(SntpClient.toInt(width), Constraints.viewModels(constraints), iWrite);
    }

    public static final int computeMaxLines(boolean softWrap, int overflow, int maxLines) {
        // Without soft wrap, an ellipsis mode forces a single line; otherwise maxLines is raised
        // to at least 1, so 0 becomes 1.
        return (softWrap || !isOverflowMode(overflow)) ? RangesKt.coerceAtLeast(maxLines, 1) : 1;
    }

    private static boolean isOverflowMode(int overflow) {
        TextOverflow.Companion activity = TextOverflow.Companion;
        return ((overflow == ComposeJava.TextOverflow_Companion_getEllipsis_gIe3tQ8(TextOverflow.Companion)) || (overflow == ComposeJava.TextOverflow_Companion_getStartEllipsis_gIe3tQ8(TextOverflow.Companion))) || (overflow == ComposeJava.TextOverflow_Companion_getMiddleEllipsis_gIe3tQ8(TextOverflow.Companion));
    }
}
