/*
 * Applies one semantics setting: on each call it passes the receiver and a new CV to
 * SemanticsPropertiesKt.asBinder. The captured index is the CV's third constructor argument and
 * the other three are 0.
 */
package app.ui;

import app.ui.CV;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReservedSlotAction implements Function1 {
    private final int index;

    public ReservedSlotAction(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        // A null receiver is rejected before the CV is built.
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        SemanticsPropertiesKt.asBinder(semanticsScope, new CV(0, 0, this.index, 0));
        return Unit.INSTANCE;
    }
}
