/*
 * Casts its argument to SemanticsPropertyReceiver, checks that it is non-null and returns Unit.
 * CheckoutContent remembers one instance and reuses it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;

// Semantics block that sets no properties
public final class DismissLambda implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object p0) {
        Intrinsics.checkNotNull((SemanticsPropertyReceiver) p0, "");
        return Unit.INSTANCE;
    }
}
