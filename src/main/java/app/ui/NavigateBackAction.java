package app.ui;

import kotlin.Unit;
import app.ui.guQ;
import app.ui.guS;

/**
 * Each invocation sends the same NavigateBack.INSTANCE to the wrapped callback.
 */
public final class NavigateBackAction implements guQ {
    private guS onEvent;

    @Override
    public final Object invoke() {
        this.onEvent.invoke(BenefitsModel.NavigateBack.INSTANCE);
        return Unit.INSTANCE;
    }

    public NavigateBackAction(guS function1) {
        this.onEvent = function1;
    }
}
