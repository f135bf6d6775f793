/*
 * Semantics block for the banner's delete button: sets traversal index 1.2. That is the highest of
 * the banner's indices, so the button is read after the title and the message.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class WideBannerAction implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        SemanticsPropertiesKt.setTraversalIndex(semanticsScope, 1.2f);
        return Unit.INSTANCE;
    }
}
