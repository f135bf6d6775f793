/*
 * Semantics block that marks its node as a traversal group, so accessibility services order that
 * node's descendants together before moving past it. The tier card uses it on its outer row.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class EnabledSemanticsLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        SemanticsPropertiesKt.setTraversalGroup(semanticsScope, true);
        return Unit.INSTANCE;
    }
}
