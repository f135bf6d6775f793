/*
 * Semantics block that marks the banner's card row as a traversal group. The traversal indices on
 * the title (1.0), message (1.1) and button (1.2) are then sorted within that row.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class EnableBannerAction implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        SemanticsPropertiesKt.setTraversalGroup(semanticsScope, true);
        return Unit.INSTANCE;
    }
}
