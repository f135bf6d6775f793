/*
 * Marks a semantics node as a heading and sets its content description to the stored text; it is
 * meant to be passed as a semantics block.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AppendTextAction implements Function1 {
    private String text;

    public AppendTextAction(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = this.text;
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        // A null receiver fails this Kotlin parameter check before any property is set.
        Intrinsics.checkNotNullParameter(receiver, "");
        SemanticsPropertiesKt.heading(receiver);
        SemanticsPropertiesKt.setContentDescription(receiver, text);
        return Unit.INSTANCE;
    }
}
