/*
 * A semantics callback that rejects a null receiver, then sets the node's value to
 * Analytics.defaultValue() and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class PanelHandler implements Function1 {

    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        AwaitKt.checkNotNull(semanticsScope, "");
        Analytics.Companion companion = Analytics.Companion;
        SemanticsPropertiesKt.setNodeValue(semanticsScope, Analytics.defaultValue());
        return Unit.INSTANCE;
    }
}
