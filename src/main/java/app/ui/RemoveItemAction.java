package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoveItemAction implements Function0 {
    private StepperState state;
    private FocusHandle focusRequester;

    @Override
    public final Object invoke() {
        StepperState state = this.state;
        FocusHandle focusRequester = this.focusRequester;
        // Focus is requested only when count is exactly 1, and before onRemove runs, so the check
        // uses the count from before removal.
        if (state.count == 1) {
            FocusHandle.requestFocus(focusRequester);
        }
        state.onRemove.invoke();
        return Unit.INSTANCE;
    }

    public RemoveItemAction(StepperState stepperState, FocusHandle focusRequester) {
        this.state = stepperState;
        this.focusRequester = focusRequester;
    }
}
