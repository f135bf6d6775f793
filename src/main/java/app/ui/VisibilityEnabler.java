/*
 * Semantics block that marks the receiver as a traversal group by setting that property to true;
 * it holds no state, so every instance behaves the same.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class VisibilityEnabler implements Function1 {
    @Override
    public Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNull(semanticsScope, "");
        SemanticsPropertiesKt.setTraversalGroup(semanticsScope, true);
        return Unit.INSTANCE;
    }
}
