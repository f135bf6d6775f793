/*
 * Turns Store3 records into StoreItem.Store rows and publishes lists of rows through a
 * ResultLiveData wrapped in Resource.of. It also keeps a scope provider, store lookup and location
 * tracker for loading stores.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StoreListController {
    final LocationTracker locationTracker;
    final ScopeProvider2 scopeProvider;
    final StoreLookup storeLookup;
    final ResultLiveData<List<StoreItem>> stores = new ResultLiveData<>();

    public StoreListController(ScopeProvider2 scopeProvider, StoreLookup storeLookup, LocationTracker locationTracker) {
        Intrinsics.checkNotNullParameter(scopeProvider, "");
        Intrinsics.checkNotNullParameter(storeLookup, "");
        Intrinsics.checkNotNullParameter(locationTracker, "");
        this.scopeProvider = scopeProvider;
        this.storeLookup = storeLookup;
        this.locationTracker = locationTracker;
    }

    /**
     * Keeps input order, one row per record; an empty list gives an empty list.
     */
    public static final List mapToItems(StoreListController storeListController, List list) {
        Intrinsics.checkNotNullParameter(list, "");
        ArrayList arrayList = new ArrayList();
        if (list != null) {
            for (Store3 store : (List<Store3>) list) {
                // storeNumber becomes the row id, displayName the name, userDistance the distance
                // and openString the open status.
                arrayList.add(new StoreItem.Store(store.storeNumber, store.displayName, store.address, store.userDistance, store.openString));
            }
        }
        return arrayList;
    }

    public static final void publish(StoreListController storeListController, List list) {
        Intrinsics.checkNotNullParameter(list, "");
        storeListController.stores.post(Resource.of(list));
    }
}
