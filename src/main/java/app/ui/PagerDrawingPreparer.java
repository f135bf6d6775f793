/*
 * A semantics block that marks its node as a traversal group and makes it invisible to
 * accessibility services; it holds no state of its own.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PagerDrawingPreparer implements Function1 {
    public PagerDrawingPreparer() {
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        // A null receiver throws here, before any semantics property is set.
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        SemanticsPropertiesKt.setTraversalGroup(semanticsScope, true);
        SemanticsPropertiesKt.invisibleToUser(semanticsScope);
        return Unit.INSTANCE;
    }
}
