/*
 * A semantics block that only checks its receiver for null and sets no property, so it leaves the
 * node's semantics as they are.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsAcknowledger implements Function1 {
    public SemanticsAcknowledger() {
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) p1, "");
        return Unit.INSTANCE;
    }
}
