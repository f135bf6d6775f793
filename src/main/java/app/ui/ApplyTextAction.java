/*
 * Semantics block that sets the receiver's state description to the text captured at construction,
 * then returns Unit.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyTextAction implements Function1 {
    private String text;

    public ApplyTextAction(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object receiverArg) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverArg;
        // A null receiver makes this check throw before any semantics are written.
        Intrinsics.checkNotNullParameter(receiver, "");
        SemanticsPropertiesKt.setStateDescription(receiver, this.text);
        return Unit.INSTANCE;
    }
}
