/*
 * Semantics block that attaches a fixed text to a Compose semantics node, holding the string from
 * construction and applying it each time the block runs.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class BindTextAction implements Function1 {
    private String text;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        String str = this.text;
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        // A null receiver throws here before any semantics are written.
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        SemanticsPropertiesKt.bindText(semanticsScope, str);
        return Unit.INSTANCE;
    }

    public BindTextAction(String str) {
        this.text = str;
    }
}
