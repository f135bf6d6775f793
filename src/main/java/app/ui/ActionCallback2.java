package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics block for the header text. It applies CardBindingUtils.heading to the scope and
 * rejects a null scope.
 */
public final class ActionCallback2 implements Function1<SemanticsScope, Unit> {
    @Override
    public final Unit invoke(SemanticsScope semanticsScope) {
        SemanticsScope scope = semanticsScope;
        Intrinsics.checkNotNull(scope, "");
        CardBindingUtils.heading(scope);
        return Unit.INSTANCE;
    }
}
