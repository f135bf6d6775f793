/*
 * A semantics block that flags its node as a heading for accessibility navigation. It holds no
 * fields, so one instance serves every call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class SemanticsTrackingHandler implements Function1 {
    public SemanticsTrackingHandler() {
    }

    @Override
    public final Object invoke(Object p1) {
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) p1;
        Intrinsics.checkNotNullParameter(scope, "");
        SemanticsPropertiesKt.heading(scope);
        return Unit.INSTANCE;
    }
}
