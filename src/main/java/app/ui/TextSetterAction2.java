/*
 * Semantics block that sets a node's state description to the held title and gives the node the
 * button role. itemRow remembers one instance per title and attaches it to the row before the
 * clickable modifier.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class TextSetterAction2 implements Function1 {
    private java.lang.String title;

    @Override
    public final java.lang.Object invoke(java.lang.Object receiverArg) {
        java.lang.String title = this.title;
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverArg;
        Intrinsics.checkNotNullParameter(receiver, "");
        SemanticsPropertiesKt.setStateDescription(receiver, title);
        Role.Companion roles = Role.Companion;
        // Both the description and the role are written again on every invocation, with the role
        // applied after the description.
        ComposeJava.SemanticsPropertiesKt_setRole_kuIjeqM(receiver, ComposeJava.Role_Companion_getButton_o7Vup1c(Role.Companion));
        return Unit.INSTANCE;
    }

    public TextSetterAction2(java.lang.String title) {
        this.title = title;
    }
}
