/*
 * Semantics block that passes the receiving node to SemanticsNodes.reset, after a cast and a null
 * check that fail fast on a wrong or null argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;

public final class ResetAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNull(semanticsScope, "");
        SemanticsNodes.reset(semanticsScope);
        return Unit.INSTANCE;
    }
}
