/*
 * Semantics block that binds ActionTokens' default token onto the receiver it is given; it has no
 * fields, so one instance can be shared.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class ResultHandler6 implements Function1 {
    @Override
    public final Object invoke(Object o) {
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) o;
        // A null receiver throws here, before any property is bound.
        Intrinsics.checkNotNullParameter(scope, "");
        ActionTokens.Companion setter = ActionTokens.tokens;
        SemanticsPropertiesKt.bind(scope, ActionTokens.getDefaultToken());
        return Unit.INSTANCE;
    }
}
