/*
 * Semantics block that takes a Compose semantics receiver, rejects a null one, and marks that node
 * as a heading; it holds no state and returns Unit, so one instance can be reused across
 * modifiers.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class ClearTextAction implements Function1 {
    public final Object invoke(Object semanticsScope) {
        SemanticsPropertyReceiver semanticsScope2 = (SemanticsPropertyReceiver) semanticsScope;
        Intrinsics.checkNotNullParameter(semanticsScope2, "");
        SemanticsPropertiesKt.heading(semanticsScope2);
        return Unit.INSTANCE;
    }

    public ClearTextAction() {
    }
}
