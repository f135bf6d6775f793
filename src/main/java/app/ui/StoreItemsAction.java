package app.ui;

import java.util.List;

public final class StoreItemsAction extends RouteAction {
    private final List<MenuProduct3> itemsInProgress;
    private final boolean productsMissingFromDb;
    private final String storeNumber;

    public StoreItemsAction(String storeNumber, List<? extends MenuProduct3> itemsInProgress, boolean productsMissingFromDb) {
        Checks.requireNotNull(itemsInProgress, "");
        this.storeNumber = storeNumber;
        this.itemsInProgress = (List<MenuProduct3>) itemsInProgress;
        this.productsMissingFromDb = productsMissingFromDb;
    }

    @Override
    public final void run(ScopeProvider2 scope) {
        Checks.requireNotNull(scope, "");
        StoreChooser.selectStore(scope.get(StoreChooser.class), this.storeNumber, new ItemsInProgress(this.itemsInProgress, this.productsMissingFromDb), false, 4);
    }
}
