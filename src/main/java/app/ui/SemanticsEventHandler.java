/*
 * Semantics block that marks the node it is applied to as a heading, so accessibility services can
 * announce it and navigate by it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsEventHandler implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object arg) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
        SemanticsPropertiesKt.heading(receiver);
        return Unit.INSTANCE;
    }
}
