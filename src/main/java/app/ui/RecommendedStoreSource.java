/*
 * Suspending lookup that returns a list of recommended stores for a pair of coordinates and a
 * boolean switch.
 */
package app.ui;

import com.jaldara.shared.domain.stores.GeoCoordinates;
import com.jaldara.shared.domain.stores.RecommendedStore;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface RecommendedStoreSource {
    Object getRecommendedStores(GeoCoordinates geoCoordinates, boolean flag, Continuation<? super List<RecommendedStore>> continuation);
}
