/*
 * Sets the Button role on the semantics receiver it is given and returns Unit. An argument that is
 * not a SemanticsPropertyReceiver makes the cast throw.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class KeyboardShortcutInfo implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        ComposeJava.SemanticsPropertiesKt_setRole_kuIjeqM(receiver, ComposeJava.Role_Companion_getButton_o7Vup1c(Role.Companion));
        return Unit.INSTANCE;
    }
}
