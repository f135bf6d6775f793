/*
 * Semantics block that binds its captured text to the receiving node through
 * SemanticsNodes.bindText. The text is fixed when the action is built and is passed as is, even if
 * null.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;

public final class TextBindingAction implements Function1 {
    private String text;

    @Override
    public final Object invoke(Object obj) {
        String str = this.text;
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNull(semanticsScope, "");
        // The text is read from the field when invoke runs, so every invocation binds the same
        // string.
        SemanticsNodes.bindText(semanticsScope, str);
        return Unit.INSTANCE;
    }

    public TextBindingAction(String str) {
        this.text = str;
    }
}
