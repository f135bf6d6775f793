/*
 * Semantics block that marks the node it is attached to as a heading for accessibility services;
 * it keeps no state and always returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class DismissHandler4 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        // A null receiver fails here, before any semantics are set.
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        SemanticsPropertiesKt.heading(semanticsScope);
        return Unit.INSTANCE;
    }
}
