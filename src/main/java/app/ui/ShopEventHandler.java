/*
 * Semantics block that rejects a null receiver and then calls applySemantics on the
 * SemanticsPropertyReceiver it is given.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class ShopEventHandler implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object p0) {
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) p0;
        Intrinsics.checkNotNullParameter(scope, "");
        SemanticsPropertiesKt.applySemantics(scope);
        return Unit.INSTANCE;
    }

}
