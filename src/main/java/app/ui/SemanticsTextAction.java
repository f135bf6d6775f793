/*
 * Semantics block that sets the node's stateDescription to the text captured at construction,
 * which accessibility services announce as the element's current state.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsTextAction implements Function1 {
    private String text;

    @Override
    public final Object invoke(Object receiverArg) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverArg;
        SemanticsPropertiesKt.setStateDescription(receiver, this.text);
        return Unit.INSTANCE;
    }

    public SemanticsTextAction(String text) {
        this.text = text;
    }
}
