package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StoreAction extends RouteAction {
    private final String storeNumber;

    public StoreAction(String storeNumber) {
        this.storeNumber = storeNumber;
    }

    @Override
    public final void run(ScopeProvider2 scope) {
        Intrinsics.checkNotNull(scope, "");
        StoreChooser.selectStore(scope.get(StoreChooser.class), this.storeNumber, null, true, 2);
    }
}
