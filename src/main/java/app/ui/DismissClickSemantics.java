/*
 * A semantics block that marks a Compose node as dismissable by calling dismissClick on its
 * receiver.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class DismissClickSemantics implements Function1 {
     /**
      * Calls dismissClick with true, unlike DismissClickAction's single-argument call.
      */
     public final Object invoke(Object obj) {
        // The cast expects Compose to pass a SemanticsPropertyReceiver; any other argument fails
        // here, before the null check.
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        SemanticsPropertiesKt.dismissClick(semanticsScope, true);
        return Unit.INSTANCE;
    }
}
