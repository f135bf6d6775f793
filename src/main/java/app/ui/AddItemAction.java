package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddItemAction implements Function0 {
    private StepperState state;
    private FocusHandle focusRequester;

    @Override
    public final Object invoke() {
        StepperState state = this.state;
        FocusHandle focusRequester = this.focusRequester;
        // Focus moves when this add reaches maxAmount, e.g. count 4 with max 5. The check uses the
        // count from before the add.
        if (state.count + 1 >= state.maxAmount) {
            FocusHandle.requestFocus(focusRequester);
        }
        state.onAdd.invoke();
        return Unit.INSTANCE;
    }

    public AddItemAction(StepperState stepperState, FocusHandle focusRequester) {
        this.state = stepperState;
        this.focusRequester = focusRequester;
    }
}
