/*
 * Semantics block with no state that marks the receiver as a heading; RewardsScreenRenderer
 * remembers one instance and applies it to each page header.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingDismissAction implements Function1 {
    @Override
    public final Object invoke(Object receiverArg) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverArg;
        Intrinsics.checkNotNullParameter(receiver, "");
        SemanticsPropertiesKt.heading(receiver);
        return Unit.INSTANCE;
    }
}
