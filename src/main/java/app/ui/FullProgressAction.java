/*
 * Semantics block that sets a traversal index of 1.0 on the receiving node. The cast and the null
 * check make a wrong or null argument fail before anything is set.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;

public final class FullProgressAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNull(semanticsScope, "");
        SemanticsPropertiesKt.setTraversalIndex(semanticsScope, 1.0f);
        return Unit.INSTANCE;
    }
}
