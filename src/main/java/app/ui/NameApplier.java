/*
 * Semantics block that gives a node the stored name as its pane title.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NameApplier implements Function1 {
    private String name;

    public NameApplier(String name) {
        this.name = name;
    }

    @Override
    public final Object invoke(Object p0) {
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) p0;
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        String name = this.name;
        // A null name leaves the pane title unset, so the node then carries no pane title
        // semantics at all.
        if (name != null) {
            SemanticsPropertiesKt.setPaneTitle(semanticsScope, name);
        }
        return Unit.INSTANCE;
    }
}
