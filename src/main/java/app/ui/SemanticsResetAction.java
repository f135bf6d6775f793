/*
 * Semantics block that marks the node invisibleToUser, which hides it from accessibility services;
 * it sets nothing else and returns Unit.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsResetAction implements Function1 {
    @Override
    public final Object invoke(Object receiverArg) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverArg;
        SemanticsPropertiesKt.invisibleToUser(receiver);
        return Unit.INSTANCE;
    }
}
