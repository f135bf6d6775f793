package app.ui;

import java.util.List;

public final class ItemsSyncAction extends RouteAction {
    private final List<MenuProduct3> itemsInProgress;
    private final boolean productsMissingFromDb;

    public ItemsSyncAction(List<? extends MenuProduct3> itemsInProgress, boolean productsMissingFromDb) {
        Checks.requireNotNull(itemsInProgress, "");
        this.itemsInProgress = (List<MenuProduct3>) itemsInProgress;
        this.productsMissingFromDb = productsMissingFromDb;
    }

    @Override
    public final void run(ScopeProvider2 scope) {
        Checks.requireNotNull(scope, "");
        scope.get(StoreChooser.class).restoreItems(new ItemsInProgress(this.itemsInProgress, this.productsMissingFromDb));
    }
}
