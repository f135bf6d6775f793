/*
 * Semantics block that sets a node's text semantics to the string given at construction, wrapped
 * as an AnnotatedString with no spans.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class SetTextAction implements Function1 {
    /**
     * Captured at construction and read on every invoke; it is passed into the AnnotatedString as
     * is, with no null check here.
     */
    private String tag;

    public final Object invoke(Object semanticsScope) {
        String str = this.tag;
        SemanticsPropertyReceiver semanticsScope2 = (SemanticsPropertyReceiver) semanticsScope;
        Intrinsics.checkNotNullParameter(semanticsScope2, "");
        // An empty span list means the semantic text carries no styling ranges, only the plain
        // string.
        SemanticsPropertiesKt.setText(semanticsScope2, new androidx.compose.ui.text.AnnotatedString(str, java.util.Collections.emptyList()));
        return Unit.INSTANCE;
    }

    public SetTextAction(String str) {
        this.tag = str;
    }
}
