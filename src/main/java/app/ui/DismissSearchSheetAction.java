/*
 * A semantics block that marks its receiver with the dismiss action through
 * SemanticsPropertiesKt.dismiss. It keeps no state, so one instance can serve any number of nodes.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class DismissSearchSheetAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        // A null receiver is rejected with an exception before any semantics are set.
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        SemanticsPropertiesKt.dismiss(semanticsScope);
        return Unit.INSTANCE;
    }
}
