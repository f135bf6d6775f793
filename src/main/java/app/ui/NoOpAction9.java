/*
 * Semantics block that only checks its receiver is non-null; it sets no property and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class NoOpAction9 implements Function1 {
    @Override
    public final Object invoke(Object o1) {
        Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) o1, "");
        return Unit.INSTANCE;
    }
}
