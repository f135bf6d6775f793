/*
 * Semantics block that sets the node's traversal index to 0. Among siblings in a traversal group
 * it is then visited before nodes at a higher index, such as the 1.0 set by
 * ProductDiscountShowAction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ProductDiscountResetAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        // A null receiver throws here.
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        SemanticsPropertiesKt.setTraversalIndex(semanticsScope, 0.0f);
        return Unit.INSTANCE;
    }
}
