/*
 * Semantics block that marks the receiving node as a heading for accessibility. HowItWorksItem and
 * ItemsContent each remember one instance and pass it to Modifier.semantics.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class CalendarDismissAction implements Function1<SemanticsPropertyReceiver, Unit> {
    @Override
    public final Unit invoke(SemanticsPropertyReceiver semanticsScope) {
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        SemanticsPropertiesKt.heading(semanticsScope);
        return Unit.INSTANCE;
    }
}
