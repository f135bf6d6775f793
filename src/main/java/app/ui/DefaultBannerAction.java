/*
 * Semantics block for the banner title: marks the node as a heading and sets traversal index 1.0.
 * That is the lowest of the banner's indices, so the title is read first.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class DefaultBannerAction implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        SemanticsPropertiesKt.heading(semanticsScope);
        SemanticsPropertiesKt.setTraversalIndex(semanticsScope, 1.0f);
        return Unit.INSTANCE;
    }
}
