/*
 * Semantics block that sets the receiver's state description to the string captured at
 * construction. StandardTextField remembers one instance and rebuilds it only when its description
 * changes.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldFocusHandler implements Function1 {
    /**
     * Fixed for the life of the instance; a different description needs a new instance.
     */
    private java.lang.String text;

    @Override
    public final Object invoke(Object semanticsScope) {
        java.lang.String text = this.text;
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) semanticsScope;
        Intrinsics.checkNotNullParameter(receiver, "");
        SemanticsPropertiesKt.setStateDescription(receiver, text);
        return Unit.INSTANCE;
    }

    public TextFieldFocusHandler(java.lang.String str) {
        this.text = str;
    }
}
