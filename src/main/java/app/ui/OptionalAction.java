/*
 * Wraps an action that may be null. invoke runs the action when it is present and otherwise does
 * nothing, returning Unit either way.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionalAction implements Function0 {
    private Function0 action;

    public OptionalAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Function0 action = this.action;
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
