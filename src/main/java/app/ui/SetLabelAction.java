/*
 * Semantics block that writes the stored label into the receiver and then marks it through
 * SemanticsNodes.markLabeled. A null receiver throws before anything is written, and the label
 * itself is passed through unchecked.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;

public final class SetLabelAction implements Function1 {
    private String label;

    public SetLabelAction(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj) {
        String label = this.label;
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        SemanticsNodes.setLabel(semanticsScope, label);
        SemanticsNodes.markLabeled(semanticsScope);
        return Unit.INSTANCE;
    }
}
