package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClearTextAction implements Function1 {
    public final Object invoke(Object semanticsScope) {
        SemanticsScope semanticsScope2 = (SemanticsScope) semanticsScope;
        Intrinsics.asInterface(semanticsScope2, "");
        // Clears the text on the given scope on every call. The action holds no state.
        CardBindingUtils.clearText(semanticsScope2);
        return Unit.INSTANCE;
    }

    public ClearTextAction() {
    }
}
