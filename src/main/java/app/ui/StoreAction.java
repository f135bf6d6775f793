/*
 * Route action that asks the scope's StoreChooser to show one store number, with a new default
 * ItemsInProgress and true as the last argument.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StoreAction extends RouteAction {
    private final String storeNumber;

    public StoreAction(String storeNumber) {
        this.storeNumber = storeNumber;
    }

    @Override
    public final void execute(ScopeProvider2 scope) {
        Intrinsics.checkNotNull(scope, "");
        scope.get(StoreChooser.class).showStoreNumber(this.storeNumber, new ItemsInProgress(), true);
    }
}
