/*
 * Route action that shows a store number on the scope's StoreChooser with the given in-progress
 * items and missing-products flag, passing false where StoreAction passes true.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StoreItemsAction extends RouteAction {
    private final List<UIProduct> itemsInProgress;
    private final boolean productsMissingFromDb;
    private final String storeNumber;

    public StoreItemsAction(String storeNumber, List<? extends UIProduct> itemsInProgress, boolean productsMissingFromDb) {
        // Only the list is null-checked; storeNumber may be null and is passed on unchanged.
        Intrinsics.checkNotNull(itemsInProgress, "");
        this.storeNumber = storeNumber;
        this.itemsInProgress = (List<UIProduct>) itemsInProgress;
        this.productsMissingFromDb = productsMissingFromDb;
    }

    @Override
    public final void execute(ScopeProvider2 scope) {
        Intrinsics.checkNotNull(scope, "");
        scope.get(StoreChooser.class).showStoreNumber(this.storeNumber, new ItemsInProgress(this.itemsInProgress, this.productsMissingFromDb), false);
    }
}
