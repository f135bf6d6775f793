package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/**
 * Semantics action that optionally applies a Role and marks the node disabled when it is not enabled.
 */
public final class ApplyOptionalStyleAction implements Function1 {
    private final boolean clearDefault;
    private final Role styleTokens;

    public ApplyOptionalStyleAction(Role actionTokens, boolean clearDefault) {
        this.styleTokens = actionTokens;
        this.clearDefault = clearDefault;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        Role actionTokens = this.styleTokens;
        // Null tokens only skip the style step. The clear step below depends on the flag alone.
        if (actionTokens != null) {
            ComposeJava.SemanticsPropertiesKt_setRole_kuIjeqM(semanticsScope, ComposeJava.Role_unbox_impl(actionTokens));
        }
        // disabled runs only when the flag (enabled) is false, and it runs after any role is
        // applied.
        if (!this.clearDefault) {
            SemanticsPropertiesKt.disabled(semanticsScope);
        }
        return Unit.INSTANCE;
    }
}
