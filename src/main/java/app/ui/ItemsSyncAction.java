/*
 * Route action that carries in-progress items and a flag for products missing from the database.
 * On execute it wraps them in an ItemsInProgress and asks the scope's StoreChooser to show store
 * selection.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsSyncAction extends RouteAction {
    private final List<UIProduct> itemsInProgress;
    private final boolean productsMissingFromDb;

    public ItemsSyncAction(List<? extends UIProduct> itemsInProgress, boolean productsMissingFromDb) {
        Intrinsics.checkNotNull(itemsInProgress, "");
        // The list reference is kept as given; the cast only changes the declared element type for
        // storage.
        this.itemsInProgress = (List<UIProduct>) itemsInProgress;
        this.productsMissingFromDb = productsMissingFromDb;
    }

    @Override
    public final void execute(ScopeProvider2 scope) {
        Intrinsics.checkNotNull(scope, "");
        scope.get(StoreChooser.class).showStoreSelection(new ItemsInProgress(this.itemsInProgress, this.productsMissingFromDb));
    }
}
