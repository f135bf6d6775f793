/*
 * A semantics block that checks only that its receiver is non-null and adds no properties.
 * BaristaScreenContent applies it to the switch.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsVerifier implements Function1 {
    public SemanticsVerifier() {
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) p1, "");
        return Unit.INSTANCE;
    }
}
