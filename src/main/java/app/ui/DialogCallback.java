/*
 * Semantics block that marks the node it is applied to as a heading. StartActionLambda remembers
 * one instance and applies it to the title text.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class DialogCallback implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object group) {
        SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) group;
        Intrinsics.checkNotNullParameter($this$semantics, "");
        SemanticsPropertiesKt.heading($this$semantics);
        return Unit.INSTANCE;
    }
}
