/*
 * Semantics block that sets the captured text as the node's state description, not its content
 * description. StarBadge builds a new instance whenever the accessible label changes and otherwise
 * reuses the remembered one.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SetTextLambda implements Function1 {
    private String text;

    @Override
    public final Object invoke(Object receiver) {
        String text = this.text;
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) receiver;
        Intrinsics.checkNotNullParameter(scope, "");
        SemanticsPropertiesKt.setStateDescription(scope, text);
        return Unit.INSTANCE;
    }

    public SetTextLambda(String text) {
        this.text = text;
    }
}
