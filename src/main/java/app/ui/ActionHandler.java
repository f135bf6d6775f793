/*
 * Semantics block that checks the SemanticsPropertyReceiver it is given is non-null, runs
 * SemanticsPropertiesKt.bind on it and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class ActionHandler implements Function1 {
    public ActionHandler() {
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast throws ClassCastException for any other argument type, and the check throws on
        // null, so bind is never reached in either case.
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p1;
        Intrinsics.checkNotNullParameter(semantics, "");
        SemanticsPropertiesKt.bind(semantics);
        return Unit.INSTANCE;
    }
}
