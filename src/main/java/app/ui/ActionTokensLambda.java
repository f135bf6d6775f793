/*
 * Semantics block that sets a role on a node. invoke takes the SemanticsPropertyReceiver, requires
 * it to be non-null, and sets on it the role value returned by
 * ComposeJava.Role_Companion_getTab_o7Vup1c.
 */
package app.ui;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionTokensLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        // A null receiver throws here, before any property is set.
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        Role.Companion roles = Role.Companion;
        ComposeJava.SemanticsPropertiesKt_setRole_kuIjeqM(semanticsScope, ComposeJava.Role_Companion_getTab_o7Vup1c(Role.Companion));
        return Unit.INSTANCE;
    }
}
