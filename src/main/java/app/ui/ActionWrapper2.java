/*
 * Wraps a zero-argument callback so that invoking it runs the callback and always returns Unit,
 * discarding the callback's own result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionWrapper2 implements Function0 {
    private Function0 action;

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }

    public ActionWrapper2(Function0 action) {
        this.action = action;
    }
}
