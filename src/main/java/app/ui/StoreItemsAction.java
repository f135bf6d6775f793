package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StoreItemsAction extends RouteAction {
    private final List<MenuProduct3> itemsInProgress;
    private final boolean productsMissingFromDb;
    private final String storeNumber;

    public StoreItemsAction(String storeNumber, List<? extends MenuProduct3> itemsInProgress, boolean productsMissingFromDb) {
        Intrinsics.checkNotNull(itemsInProgress, "");
        this.storeNumber = storeNumber;
        this.itemsInProgress = (List<MenuProduct3>) itemsInProgress;
        this.productsMissingFromDb = productsMissingFromDb;
    }

    @Override
    public final void run(ScopeProvider2 scope) {
        Intrinsics.checkNotNull(scope, "");
        StoreChooser.selectStore(scope.get(StoreChooser.class), this.storeNumber, new ItemsInProgress(this.itemsInProgress, this.productsMissingFromDb), false, 4);
    }
}
