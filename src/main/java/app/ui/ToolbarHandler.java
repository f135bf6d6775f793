/*
 * Receives a pB, rejects null, and calls its asInterface with the FocusRequester captured at
 * construction, returning Unit. Every call passes the same requester, so one handler always
 * targets one focus.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.pB;
import androidx.compose.ui.focus.FocusRequester;

public final class ToolbarHandler implements Function1 {
    private FocusRequester focusRequester;

    @Override
    public final Object invoke(Object o1) {
        FocusRequester focusRequester = this.focusRequester;
        pB target = (pB) o1;
        Intrinsics.checkNotNullParameter(target, "");
        target.asInterface(focusRequester);
        return Unit.INSTANCE;
    }

    public ToolbarHandler(FocusRequester focusRequester) {
        this.focusRequester = focusRequester;
    }
}
