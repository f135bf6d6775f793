/*
 * Click handler that moves focus to a given FocusRequester and then passes the message's
 * negative-button action to a callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusRequester;

public final class SheetOpenAction implements Function0 {
    private FocusRequester focusRequester;

    private Function1 callback;

    private EnrollmentScreenMessage message;

    @Override
    public final Object invoke() {
        // Default mask 1 leaves the focus direction at its default, so the 0 passed here is
        // ignored; focus is requested before the callback runs.
        ComposeJava.FocusRequester_requestFocus_3ESFkO8$default(this.focusRequester, 0, 1, null);
        this.callback.invoke(this.message.negativeButtonAction);
        return Unit.INSTANCE;
    }

    public SheetOpenAction(FocusRequester focusRequester, Function1 callback, EnrollmentScreenMessage enrollmentScreenMessage) {
        this.focusRequester = focusRequester;
        this.callback = callback;
        this.message = enrollmentScreenMessage;
    }
}
