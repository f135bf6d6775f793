/*
 * Zero-argument callback that takes the FragmentRouter from its binder's scope, opens the
 * AUTORELOAD pay action, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshTaskAction implements Function0 {
    private TaskCardBinder.TaskBinder binder;

    @Override
    public final Object invoke() {
        FragmentRouter.openPayAction(this.binder.scope.get(FragmentRouter.class), ActionType.AUTORELOAD, null, null, null, false, null, 254);
        return Unit.INSTANCE;
    }

    public RefreshTaskAction(TaskCardBinder.TaskBinder binder) {
        this.binder = binder;
    }
}
