/*
 * Semantics block that sets no properties and returns Unit. A null receiver throws from the
 * not-null check.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyTextFieldCallback implements Function1 {
    @Override
    public final Object invoke(Object semanticsScope) {
        Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) semanticsScope, "");
        return Unit.INSTANCE;
    }
}
