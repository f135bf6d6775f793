/*
 * Semantics block with the same body as CalendarDismissAction: after rejecting a null receiver, it
 * marks the node as a heading so accessibility services announce it as one.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class CalendarDismissActionCopy implements Function1<SemanticsPropertyReceiver, Unit> {
    @Override
    public final Unit invoke(SemanticsPropertyReceiver semanticsScope) {
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        SemanticsPropertiesKt.heading(semanticsScope);
        return Unit.INSTANCE;
    }
}
