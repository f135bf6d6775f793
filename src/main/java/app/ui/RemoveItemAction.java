/*
 * Runs when the stepper's remove control is used. When exactly one item remains, it moves focus to
 * the captured requester, then calls the state's remove callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.focus.FocusRequester;

public final class RemoveItemAction implements Function0 {
    private StepperState state;
    private FocusRequester focusRequester;

    @Override
    public final Object invoke() {
        StepperState state = this.state;
        FocusRequester focusRequester = this.focusRequester;
        // The count is checked before onRemove runs. For example, count 1 triggers the focus
        // request, while count 2 or 0 does not.
        if (state.count == 1) {
            ComposeJava.FocusRequester_requestFocus_3ESFkO8$default(focusRequester, 0, 1, null);
        }
        state.onRemove.invoke();
        return Unit.INSTANCE;
    }

    public RemoveItemAction(StepperState stepperState, FocusRequester focusRequester) {
        this.state = stepperState;
        this.focusRequester = focusRequester;
    }
}
