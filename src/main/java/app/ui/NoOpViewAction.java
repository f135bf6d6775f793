/*
 * Semantics block that only checks its receiver is non-null and sets no properties; it returns
 * Unit and keeps no state.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class NoOpViewAction implements Function1 {
    public final Object invoke(Object semanticsScope) {
        Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) semanticsScope, "");
        return Unit.INSTANCE;
    }

    public NoOpViewAction() {
    }
}
