/*
 * A semantics block that gives the node accessibility traversal index 2 and exposes the captured
 * label as the node's text.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class LabelTextAction implements Function1 {
    private String label;

    @Override
    public final Object invoke(Object obj) {
        String label = this.label;
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(scope, "");
        SemanticsPropertiesKt.setTraversalIndex(scope, 2.0f);
        // The label is wrapped in an AnnotatedString with an empty span list, so it carries plain
        // text with no styling. A null label would fail here, not earlier.
        SemanticsPropertiesKt.setText(scope, new androidx.compose.ui.text.AnnotatedString(label, java.util.Collections.emptyList()));
        return Unit.INSTANCE;
    }

    public LabelTextAction(String label) {
        this.label = label;
    }
}
