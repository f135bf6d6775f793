/*
 * Repository over recommended stores, with suspend-style calls to add and delete favourite stores
 * by id, each reporting a Result4, plus a direct setter for store parameters.
 */
package app.ui;

import com.jaldara.shared.domain.stores.RecommendedStores;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface StoreRepository extends ResourceSource<RecommendedStores> {
    Object addFavoriteStore(String storeId, Continuation<? super Result4<Unit>> continuation);

    Object deleteFavoriteStore(String storeId, Continuation<? super Result4<Unit>> continuation);

    void updateStoreParams(List<String> storeIds, Double latitude, Double longitude, boolean refresh);
}
