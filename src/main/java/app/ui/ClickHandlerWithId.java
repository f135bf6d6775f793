/*
 * Semantics callback that records a drawable resource id on the node it receives and gives that
 * node the image role, so the node is described as a picture of that resource.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.Role;

public final class ClickHandlerWithId implements Function1 {
    private java.lang.Integer id;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        java.lang.Number id;
        id = this.id;
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNull(scope, "");
        // The stored id is unboxed here, so it must be non-null whenever the callback runs.
        SemanticsNodes.setDrawableResId(scope, id.intValue());
        Role.Companion companion = Role.Companion;
        ComposeJava.SemanticsPropertiesKt_setRole_kuIjeqM(scope, ComposeJava.Role_Companion_getImage_o7Vup1c(Role.Companion));
        return Unit.INSTANCE;
    }

    public ClickHandlerWithId(java.lang.Integer num) {
        super();
        this.id = num;
    }
}
