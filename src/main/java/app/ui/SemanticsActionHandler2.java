/*
 * Semantics block that null-checks its receiver, applies SemanticsPropertiesKt.configure to it,
 * and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class SemanticsActionHandler2 implements Function1 {
    @Override
    public final Object invoke(Object scopeArg) {
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) scopeArg;
        // A null receiver throws here, before configure is called.
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        SemanticsPropertiesKt.configure(semanticsScope);
        return Unit.INSTANCE;
    }
}
