package app.ui;

import kotlin.Unit;
import app.ui.guQ;

public final class OptionalAction implements guQ {
    private guQ action;

    public OptionalAction(guQ action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        guQ action = this.action;
        // A null action turns the call into a no-op that still returns normally.
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
