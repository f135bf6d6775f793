/*
 * Sets a semantics node's text to a fixed string. RewardsScreen remembers one instance per
 * resolved description and applies it through the description's semantics modifier.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class TextUpdateAction implements Function1 {
    private java.lang.String tag;

    public TextUpdateAction(java.lang.String str) {
        this.tag = str;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object object) {
        java.lang.String str = this.tag;
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) object;
        Intrinsics.checkNotNullParameter(scope, "");
        // The whole string becomes one AnnotatedString with an empty span list, so the semantics
        // text carries no styling.
        SemanticsPropertiesKt.setText(scope, new androidx.compose.ui.text.AnnotatedString(str, java.util.Collections.emptyList()));
        return Unit.INSTANCE;
    }
}
