/*
 * Semantics block that sets a node's content description. The description is either the content
 * text alone or the prefix and the content text joined by one space, as chosen at construction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/**
 * Styled text action that optionally prepends text.
 */
public final class StyledTextAction implements Function1 {
    private final boolean prependText;
    private final String textPrefix;
    private final String contentText;

    public StyledTextAction(boolean z, String str, String str2) {
        this.prependText = z;
        this.textPrefix = str;
        this.contentText = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        // Example: prefix Card and content 1234 with prependText true give Card 1234, and with
        // false give just 1234. String concatenation turns a null part into the text null.
        String text = this.prependText
            ? this.textPrefix + " " + this.contentText
            : this.contentText;
        SemanticsPropertiesKt.setContentDescription(semanticsScope, text);
        return Unit.INSTANCE;
    }
}
