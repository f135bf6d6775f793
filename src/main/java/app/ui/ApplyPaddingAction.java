package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/**
 * Clipping to bounds is always set. Padding is added only when the flag is true, using the
 * captured value as the third RangeSpec component and zeros elsewhere.
 */
public final class ApplyPaddingAction implements Function1 {
    private boolean $applyBottomPadding;
    private int $capturedRotationY;

    @Override
    public final Object invoke(Object obj) {
        boolean applyBottomPadding = this.$applyBottomPadding;
        int i = this.$capturedRotationY;
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        SemanticsPropertiesKt.setClipToBounds(semanticsScope, true);
        if (applyBottomPadding) {
            SemanticsPropertiesKt.setPadding(semanticsScope, new RangeSpec(0, 0, i, 0));
        }
        return Unit.INSTANCE;
    }

    public ApplyPaddingAction(boolean z, int i) {
        this.$applyBottomPadding = z;
        this.$capturedRotationY = i;
    }
}
