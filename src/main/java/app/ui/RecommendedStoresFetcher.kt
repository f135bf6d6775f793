package app.ui

import com.jaldara.shared.domain.stores.GeoCoordinates
import com.jaldara.shared.domain.stores.MobileOrdering
import com.jaldara.shared.domain.stores.RecommendedStore
import com.jaldara.shared.domain.stores.RecommendedStores
import com.jaldara.shared.domain.stores.Store
import com.jaldara.shared.domain.stores.StoresManager
import kotlinx.coroutines.flow.first

/**
 * [RecommendedStoreSource] backed by the shared [StoresManager]. Triggers a
 * fetch for the given coordinates, waits for the first non-loading result,
 * then dedupes the stores by store id and sorts them by distance.
 */
class RecommendedStoresFetcher : RecommendedStoreSource {
    override suspend fun getRecommendedStores(
        coordinates: GeoCoordinates?,
        mobileOrdering: Boolean,
    ): List<RecommendedStore> {
        // With neither a location nor mobile ordering there is nothing to search by, so no fetch
        // is made.
        if (coordinates == null && !mobileOrdering) return emptyList()

        val holder: StoresManager = koin.get()
        holder.api.fetch(
            null,
            coordinates?.latitude,
            coordinates?.longitude,
            mobileOrdering,
        )

        val storesHolder: StoresManager = koin.get()
        // Suspends until the flow emits any state other than LOADING, and that state is used even
        // if it carries no data.
        val resource = storesHolder.api.flow()
            .first { it.state != ResourceState.LOADING }

        // If that state has no data, an empty list is returned instead of throwing.
        val stores = (resource.data as RecommendedStores?)?.stores
            ?: return emptyList()

        // Dedupe by store id (first occurrence wins), then sort by distance.
        val uniqueStores = mutableListOf<RecommendedStore>()
        val seenIds = HashSet<String>()
        for (store in stores) {
            if (seenIds.add(store.store.id)) uniqueStores.add(store)
        }

        // The sort is stable, so ties keep first-seen order. Requesting mobile ordering forces
        // every store's flag on.
        return uniqueStores
            .sortedBy { it.distance }
            .map { recommended ->
                recommended.copy(
                    store = recommended.store.withMobileOrdering(
                        recommended.store.mobileOrdering.copy(
                            enabled = mobileOrdering || recommended.store.mobileOrdering.enabled,
                        ),
                    ),
                )
            }
    }
}
