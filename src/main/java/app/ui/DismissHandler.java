/*
 * Semantics block that null-checks its receiver and marks that node as a heading. CheckoutSection
 * remembers a single instance and applies it to its title text.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DismissHandler implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver)value;
        Intrinsics.checkNotNullParameter(scope, "");
        SemanticsPropertiesKt.heading(scope);
        return Unit.INSTANCE;
    }
}
