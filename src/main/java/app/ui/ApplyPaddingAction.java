package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.CollectionItemInfo;

/**
 * The pager's current page: always marked selected. Its place in the collection is added only when
 * the flag is true, the captured value as its column and zeros elsewhere.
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
        SemanticsPropertiesKt.setSelected(semanticsScope, true);
        if (applyBottomPadding) {
            SemanticsPropertiesKt.setCollectionItemInfo(semanticsScope, new CollectionItemInfo(0, 0, i, 0));
        }
        return Unit.INSTANCE;
    }

    public ApplyPaddingAction(boolean z, int i) {
        this.$applyBottomPadding = z;
        this.$capturedRotationY = i;
    }
}
