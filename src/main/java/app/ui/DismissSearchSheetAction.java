package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stateless semantics block that applies CardBindingUtils.dismiss to the node.
 */
public final class DismissSearchSheetAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsScope semanticsScope = (SemanticsScope) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        CardBindingUtils.dismiss(semanticsScope);
        return Unit.INSTANCE;
    }
}
