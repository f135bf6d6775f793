package app.ui;

import kotlin.Unit;

public final class ActionInvoker4 implements Func0 {
    private ScopeProvider2 scope;
    private PendingActionStore store;

    @Override
    public final Object invoke() {
        PendingActionStore pendingActionStore = this.store;
        ScopeProvider2 scopeProvider = this.scope;
        RouteAction routeAction = pendingActionStore.getCurrent();
        if (routeAction != null) {
            routeAction.run(scopeProvider);
            pendingActionStore.setCurrent(null);
        }
        return Unit.INSTANCE;
    }

    public ActionInvoker4(PendingActionStore pendingActionStore, ScopeProvider2 scopeProvider) {
        this.store = pendingActionStore;
        this.scope = scopeProvider;
    }
}
