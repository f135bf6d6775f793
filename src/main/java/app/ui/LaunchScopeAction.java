package app.ui;

import kotlin.Unit;

/**
 * Each invoke passes a new PagerScreen$SelectPageJob, built from the captured callback and index,
 * to gyS.asBinder with scope. No job is reused.
 */
public final class LaunchScopeAction implements guQ {
    private gzB scope;
    private guS callback;
    private int index;

    @Override
    public final Object invoke() {
        gzB scope = this.scope;
        guS callback = this.callback;
        int index = this.index;
        gyS.asBinder(scope, null, null, new PagerScreen$SelectPageJob(callback, index, null), 3, null);
        return Unit.INSTANCE;
    }

    public LaunchScopeAction(gzB scope, guS callback, int index) {
        this.scope = scope;
        this.callback = callback;
        this.index = index;
    }
}
