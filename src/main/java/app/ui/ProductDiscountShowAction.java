/*
 * Semantics block that calls SemanticsPropertiesKt.RemoteActionCompatParcelizer with true and sets
 * traversal index 1.0. Among its siblings, the node is visited after those at index 0, such as the
 * one set by ProductDiscountResetAction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ProductDiscountShowAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        SemanticsPropertiesKt.RemoteActionCompatParcelizer(semanticsScope, true);
        SemanticsPropertiesKt.setTraversalIndex(semanticsScope, 1.0f);
        return Unit.INSTANCE;
    }
}
