/*
 * Semantics block that sets its node's text to the stored string.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class TextAction implements Function1 {
     private String text;

     public TextAction(String str) {
        this.text = str;
    }

    public final Object invoke(Object obj) {
        String str = this.text;
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        // The string is wrapped as an AnnotatedString with an empty annotation list, so the text
        // carries no styled ranges.
        SemanticsPropertiesKt.setText(semanticsScope, new androidx.compose.ui.text.AnnotatedString(str, java.util.Collections.emptyList()));
        return Unit.INSTANCE;
    }
}
