/*
 * Block that attaches the captured FocusRequester to the FocusScope it is called with.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusRequester;

public final class FulfillmentTopBarAction implements Function1 {
    private FocusRequester focusRequester;

    public FulfillmentTopBarAction(FocusRequester focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object o) {
        FocusRequester requester = this.focusRequester;
        // A non-FocusScope argument throws ClassCastException here, and a null scope is rejected
        // by the check before attachFocusRequester runs.
        FocusScope scope = (FocusScope) o;
        Intrinsics.checkNotNullParameter(scope, "");
        scope.attachFocusRequester(requester);
        return Unit.INSTANCE;
    }
}
