/*
 * Semantics callback that marks the node it is applied to as a heading through
 * SemanticsPropertiesKt.heading. It keeps no state, rejects a null receiver and returns Unit.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DismissLambda2 implements Function1 {
    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) receiver;
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        SemanticsPropertiesKt.heading(semanticsScope);
        return Unit.INSTANCE;
    }
}
