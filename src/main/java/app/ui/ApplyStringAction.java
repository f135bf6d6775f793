/*
 * Semantics block that hands its constructor label to SemanticsSetters.setLabel on each call.
 * Unlike NotifyIfSetAction, it forwards the label even when it is null. ContentLayer remembers one
 * instance per label value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ApplyStringAction implements Function1 {
    private String label;

    public ApplyStringAction(String str) {
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.label;
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        SemanticsSetters.setLabel(semanticsScope, str);
        return Unit.INSTANCE;
    }
}
