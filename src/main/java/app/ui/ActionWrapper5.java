/*
 * Wraps a no-argument callback as a Function0: invoke runs onAction, then returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionWrapper5 implements Function0 {
    private Function0 onAction;

    @Override
    public final Object invoke() {
        onAction.invoke();
        return Unit.INSTANCE;
    }

    public ActionWrapper5(Function0 onAction) {
        this.onAction = onAction;
    }
}
