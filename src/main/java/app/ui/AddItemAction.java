/*
 * Runs when the stepper's add control is used. It moves focus to the captured requester when the
 * count is within one of the maximum, then calls the state's add callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.focus.FocusRequester;

public final class AddItemAction implements Function0 {
    private StepperState state;
    private FocusRequester focusRequester;

    @Override
    public final Object invoke() {
        StepperState state = this.state;
        FocusRequester focusRequester = this.focusRequester;
        // The focus request happens before onAdd runs, so it sees the count from before the add.
        // For example, count 4 and maxAmount 5 give 5 >= 5, so focus moves.
        if (state.count + 1 >= state.maxAmount) {
            ComposeJava.FocusRequester_requestFocus_3ESFkO8$default(focusRequester, 0, 1, null);
        }
        state.onAdd.invoke();
        return Unit.INSTANCE;
    }

    public AddItemAction(StepperState stepperState, FocusRequester focusRequester) {
        this.state = stepperState;
        this.focusRequester = focusRequester;
    }
}
