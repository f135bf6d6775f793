package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Stateless semantics block: every call sets the default action from RoleType, whatever the scope
 * held before.
 */
public final class ApplyDefaultAction implements Function1 {
    public ApplyDefaultAction() {
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        RoleType.Companion companion = RoleType.companion;
        SemanticsSetters.setDefaultAction(semanticsScope, RoleType.getDefaultAction());
        return Unit.INSTANCE;
    }
}
