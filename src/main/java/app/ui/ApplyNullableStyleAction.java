/*
 * Semantics block that sets a node's role from the Role captured at construction and returns Unit;
 * when no Role was given, it leaves the role untouched.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.Role;

/**
 * Semantics action that applies an optional Role to a node.
 */
public final class ApplyNullableStyleAction implements Function1 {
    /**
     * May be null, and null means invoke sets no role.
     */
    private final Role styleTokens;

    public ApplyNullableStyleAction(Role actionTokens) {
        this.styleTokens = actionTokens;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        Role actionTokens = this.styleTokens;
        if (actionTokens != null) {
            // The Role is unboxed to its raw value before it is handed to the role setter.
            ComposeJava.SemanticsPropertiesKt_setRole_kuIjeqM(semanticsScope, ComposeJava.Role_unbox_impl(actionTokens));
        }
        return Unit.INSTANCE;
    }
}
