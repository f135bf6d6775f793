/*
 * A semantics block that marks its node as a heading, so accessibility services can move between
 * headings. It captures nothing and can be remembered once.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class SemanticsSaveHandler implements Function1 {
    public SemanticsSaveHandler() {
    }

    @Override
    public final Object invoke(Object p1) {
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) p1;
        Intrinsics.checkNotNullParameter(scope, "");
        SemanticsPropertiesKt.heading(scope);
        return Unit.INSTANCE;
    }
}
