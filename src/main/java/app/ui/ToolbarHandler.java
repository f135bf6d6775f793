package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.pB;
import app.ui.pE;

/**
 * Hands the same stored focusRequester to every pB target it receives, once per invocation.
 */
public final class ToolbarHandler implements Function1 {
    private pE focusRequester;

    @Override
    public final Object invoke(Object o1) {
        pE focusRequester = this.focusRequester;
        pB target = (pB) o1;
        Intrinsics.checkNotNullParameter(target, "");
        target.asInterface(focusRequester);
        return Unit.INSTANCE;
    }

    public ToolbarHandler(pE focusRequester) {
        this.focusRequester = focusRequester;
    }
}
