/*
 * Semantics block that sets traversal index -1, below the 0-based item indices from SpacingSetter.
 * It also exposes the held string as the node's text semantics, wrapped in an AnnotatedString with
 * an empty style list.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class TextSetter implements Function1 {
    private String text;

    @Override
    public final Object invoke(Object obj) {
        String text = this.text;
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semantics, "");
        SemanticsPropertiesKt.setTraversalIndex(semantics, -1.0f);
        SemanticsPropertiesKt.setText(semantics, new androidx.compose.ui.text.AnnotatedString(text, java.util.Collections.emptyList()));
        return Unit.INSTANCE;
    }

    public TextSetter(String str) {
        this.text = str;
    }
}
