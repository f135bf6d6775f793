/*
 * Semantics block that marks its node as a heading. It holds no state, so every instance behaves
 * the same.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class DismissClickAction implements Function1 {
     public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        SemanticsPropertiesKt.heading(semanticsScope);
        return Unit.INSTANCE;
    }
}
