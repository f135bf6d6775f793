/*
 * Semantics block that sets the receiver's mode property to an IntValue built from the stored mode
 * and the constant 1. Each instance applies the same mode every time it runs, and a null receiver
 * is rejected first.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class SetModeAction implements Function1 {
    private int mode;

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        SemanticsPropertiesKt.setMode(semanticsScope, new IntValue(i, 1));
        return Unit.INSTANCE;
    }

    public SetModeAction(int i) {
        this.mode = i;
    }
}
