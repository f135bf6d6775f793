package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StoreHolder {

    private final ScopeProvider2 scopeProvider;

    /**
     * Keeps the scope provider. Null is rejected at construction.
     */
    public StoreHolder(ScopeProvider2 scopeProvider2) {
        Intrinsics.checkNotNullParameter(scopeProvider2, "");
        this.scopeProvider = scopeProvider2;
    }

    /**
     * The router the store screen opens through (DashboardPresenter's `storeHolder.navigator`; added
     * by appui-home): the scope's FragmentRouter.
     */
    public final FragmentRouter getNavigator() {
        return scopeProvider.get(FragmentRouter.class);
    }
}
