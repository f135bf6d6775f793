/*
 * Semantics block that casts its argument to a SemanticsPropertyReceiver, rejects null, sets a
 * flag to true through setSemanticsFlag and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class SheetCloseLambda implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        // Because the raw Function1 accepts any object, an argument of another type fails at this
        // cast.
        SemanticsPropertyReceiver letUncheckedVariance = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(letUncheckedVariance, "");
        SemanticsPropertiesKt.setSemanticsFlag(letUncheckedVariance, true);
        return Unit.INSTANCE;
    }
}
