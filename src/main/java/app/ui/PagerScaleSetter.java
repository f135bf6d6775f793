/*
 * A semantics block that sets its node's traversal index from its flag: 2 when true and 1 when
 * false. PagerNavigationButton passes its direction, so the next arrow gets 2 and the previous
 * arrow gets 1, putting previous first in traversal order.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PagerScaleSetter implements Function1 {
    private final boolean enabled;

    public PagerScaleSetter(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = this.enabled;
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        SemanticsPropertiesKt.setTraversalIndex(semanticsScope, z ? 2.0f : 1.0f);
        return Unit.INSTANCE;
    }
}
