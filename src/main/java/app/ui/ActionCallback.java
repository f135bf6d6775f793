/*
 * Click handler for the enrollment screen's primary button. Invoking it requests focus on the
 * stored FocusRequester, then passes the message's positiveButtonAction to the stored callback,
 * and returns Unit. ComposeScreen remembers one instance and builds a new one whenever the message
 * or the callback changes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusRequester;

public final class ActionCallback implements Function0 {
    private FocusRequester focusRequester;
    private Function1 onAction;
    private EnrollmentScreenMessage message;

    public ActionCallback(FocusRequester focusRequester, Function1 function1, EnrollmentScreenMessage enrollmentScreenMessage) {
        this.focusRequester = focusRequester;
        this.onAction = function1;
        this.message = enrollmentScreenMessage;
    }

    @Override
    public final java.lang.Object invoke() {
        FocusRequester focusRequester = this.focusRequester;
        Function1 function1 = this.onAction;
        EnrollmentScreenMessage enrollmentScreenMessage = this.message;
        // Move focus first, then report the screen's primary action
        ComposeJava.FocusRequester_requestFocus_3ESFkO8$default(focusRequester, 0, 1, null);
        // The action is read from the message captured at construction, so a newer message only
        // takes effect through a newly built callback.
        function1.invoke(enrollmentScreenMessage.positiveButtonAction);
        return Unit.INSTANCE;
    }
}
