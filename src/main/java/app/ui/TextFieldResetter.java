/*
 * Semantics function that sets the captured string as the content description and also marks the
 * node as a heading.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class TextFieldResetter implements Function1 {
    private java.lang.String text;

    public TextFieldResetter(java.lang.String text) {
        this.text = text;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object arg1) {
        java.lang.String text = this.text;
        SemanticsPropertyReceiver arg1Data = (SemanticsPropertyReceiver) arg1;
        Intrinsics.checkNotNullParameter(arg1Data, "");
        SemanticsPropertiesKt.setContentDescription(arg1Data, text);
        // Heading is applied after the description. A receiver of this function therefore always
        // gets both properties, unlike the plain setter classes.
        SemanticsPropertiesKt.heading(arg1Data);
        return Unit.INSTANCE;
    }
}
