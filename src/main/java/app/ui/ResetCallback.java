/*
 * Serves as a semantics block. It casts its one argument to a SemanticsPropertyReceiver and
 * rejects null. It then passes the receiver with Analytics.getDefault() to
 * SemanticsPropertiesKt.bind and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class ResetCallback implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        Intrinsics.checkNotNullParameter(semantics, "");
        Analytics.Companion companion = Analytics.Companion;
        SemanticsPropertiesKt.bind(semantics, Analytics.getDefault());
        return Unit.INSTANCE;
    }
}
