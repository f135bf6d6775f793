/*
 * Semantics block that marks the node it is applied to as a heading for accessibility.
 * JoinNowScreen remembers one instance for the card header text, and each call returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class ActionCallback2 implements Function1<SemanticsPropertyReceiver, Unit> {
    @Override
    public final Unit invoke(SemanticsPropertyReceiver semanticsScope) {
        SemanticsPropertyReceiver scope = semanticsScope;
        Intrinsics.checkNotNull(scope, "");
        SemanticsPropertiesKt.heading(scope);
        return Unit.INSTANCE;
    }
}
