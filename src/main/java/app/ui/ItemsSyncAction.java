package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsSyncAction extends RouteAction {
    private final List<MenuProduct3> itemsInProgress;
    private final boolean productsMissingFromDb;

    public ItemsSyncAction(List<? extends MenuProduct3> itemsInProgress, boolean productsMissingFromDb) {
        Intrinsics.checkNotNull(itemsInProgress, "");
        this.itemsInProgress = (List<MenuProduct3>) itemsInProgress;
        this.productsMissingFromDb = productsMissingFromDb;
    }

    @Override
    public final void run(ScopeProvider2 scope) {
        Intrinsics.checkNotNull(scope, "");
        scope.get(StoreChooser.class).restoreItems(new ItemsInProgress(this.itemsInProgress, this.productsMissingFromDb));
    }
}
