/*
 * Runs whatever route action a pending-action store holds, then clears it, as a no-argument Kotlin
 * function returning Unit. The store and scope are captured at construction and read again on each
 * call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker4 implements Function0 {
    private ScopeProvider2 scope;
    private PendingActionStore store;

    @Override
    public final Object invoke() {
        PendingActionStore pendingActionStore = this.store;
        ScopeProvider2 scopeProvider = this.scope;
        RouteAction routeAction = pendingActionStore.getCurrent();
        if (routeAction != null) {
            routeAction.execute(scopeProvider);
            // The action is cleared only after execute returns, so one that throws stays stored.
            // With no action stored, the call does nothing.
            pendingActionStore.setCurrent(null);
        }
        return Unit.INSTANCE;
    }

    public ActionInvoker4(PendingActionStore pendingActionStore, ScopeProvider2 scopeProvider) {
        this.store = pendingActionStore;
        this.scope = scopeProvider;
    }
}
