/*
 * Acts as a one-argument callback that applies SemanticsPropertiesKt.applySemantics to the
 * semantics receiver it is given and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class DeliveryActionHandler implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object scopeValue) {
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) scopeValue;
        // A null receiver throws NullPointerException here, before any semantics are applied.
        Intrinsics.checkNotNullParameter(scope, "");
        SemanticsPropertiesKt.applySemantics(scope);
        return Unit.INSTANCE;
    }
}
