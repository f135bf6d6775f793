/*
 * Semantics block that forwards its label to SemanticsSetters.setLabel only when the label is
 * non-null. A null label leaves the scope as it was, and a null scope throws first.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class NotifyIfSetAction implements Function1 {
    private String label;

    public NotifyIfSetAction(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.label;
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        if (str != null) {
            SemanticsSetters.setLabel(semanticsScope, str);
        }
        return Unit.INSTANCE;
    }
}
