/*
 * Semantics block that marks the receiving node with the button role through the ComposeJava
 * helpers. It has no fields, so one instance can be shared by any number of nodes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Stateless semantics block: every call sets the button role, whatever the scope held before.
 */
public final class ApplyDefaultAction implements Function1 {
    public ApplyDefaultAction() {
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        // A null scope fails here, before the role is written.
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        Role.Companion companion = Role.Companion;
        ComposeJava.SemanticsPropertiesKt_setRole_kuIjeqM(semanticsScope, ComposeJava.Role_Companion_getButton_o7Vup1c(companion));
        return Unit.INSTANCE;
    }
}
