/*
 * A semantics block that casts its Object argument to a SemanticsPropertyReceiver and marks that
 * node as a heading through SemanticsPropertiesKt.heading, so accessibility services treat it as
 * one.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultConsumer implements Function1 {
    @Override
    public final Object invoke(Object semantics) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) semantics;
        Intrinsics.checkNotNullParameter(receiver, "");
        SemanticsPropertiesKt.heading(receiver);
        return Unit.INSTANCE;
    }
}
