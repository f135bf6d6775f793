/*
 * Semantics callback that marks its node as a heading; it captures nothing, so
 * ScaffoldContentLambda remembers one instance and reuses it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class DismissLambda3 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        SemanticsPropertiesKt.heading(semanticsScope);
        return Unit.INSTANCE;
    }
}
