/*
 * Semantics block that casts its argument to a SemanticsPropertyReceiver, rejects null, marks it
 * through markSemantics and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class SheetDismissHandler2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Because the raw Function1 accepts any object, an argument of another type fails at this
        // cast.
        SemanticsPropertyReceiver letUncheckedVariance = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(letUncheckedVariance, "");
        SemanticsPropertiesKt.markSemantics(letUncheckedVariance);
        return Unit.INSTANCE;
    }
}
