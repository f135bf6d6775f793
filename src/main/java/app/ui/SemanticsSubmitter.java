/*
 * A semantics block that marks its node as a heading. It captures no state, so
 * BaristaScreenContent remembers a single instance for the toggle row's title.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class SemanticsSubmitter implements Function1 {
    public SemanticsSubmitter() {
    }

    @Override
    public final Object invoke(Object p1) {
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) p1;
        Intrinsics.checkNotNullParameter(scope, "");
        SemanticsPropertiesKt.heading(scope);
        return Unit.INSTANCE;
    }
}
