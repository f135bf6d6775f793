package app.ui

import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * The default store near a position (missing from the tree; written from StoreLocator, which asks it
 * for the store to select, and StoreGraphHolder, which binds it): the tree's nearest-store search
 * ([StoreSearch], GET stores/nearest), its answer's store read as the app's [Store2] (both parse the
 * same store JSON). The one request the tree holds for it takes no client header, so both
 * [ClientHeaderType]s ask the same service.
 */
class StoreRepository3 {
    fun upgrade(client: ClientHeaderType, location: LatLng): ObservableBuilder<StoreEntry> =
        StoreSearch.search(LatLng2(location.latitude, location.longitude), "").map { recommendation ->
            val gson = Gson()
            StoreEntry(gson.fromJson(gson.toJson(recommendation.store), Store2::class.java))
        }

    /**
     * The stores near [location] in the locator's lists (StoreLocatorModel's `fetchNearby`,
     * `searchArea` and `fetchFavorites`): the store repository's recommended stores
     * (StoreRepository, POST recommended-stores) for that position, filed by list: every store under
     * Nearby, the visited ones under Previous, the saved ones under Favorites (StoreLocatorPresenter2's
     * tabs). It fails as the request fails.
     */
    fun fetchNearby(location: LatLng, includeFavorites: Boolean): ObservableBuilder<FilterMap> {
        val repository = GlobalContext.get().get<StoreRepository>()
        val result = ObservableBuilder<FilterMap>()
        repository.updateStoreParams(emptyList(), location.latitude, location.longitude, includeFavorites)
        repository.read()
        CoroutineScope(Dispatchers.Main).launch {
            when (val resource = repository.state().first { it !is Resource2.Loading }) {
                is Resource2.Success -> result.emitter.complete(bucketsOf(resource.data().items))
                else -> result.fail("The stores near $location could not be loaded")
            }
        }
        return result
    }

    /** The stores around the searched [location], else around the user's ([userLatLng]). */
    fun searchArea(location: LatLng?, include: Boolean, userLatLng: LatLng?): ObservableBuilder<FilterMap> =
        (location ?: userLatLng)?.let { fetchNearby(it, include) }
            ?: ObservableBuilder<FilterMap>().also { it.fail("No area to search") }

    /** The signed-in user's stores around the device's last known position. */
    fun fetchFavorites(): ObservableBuilder<FilterMap> =
        (GlobalContext.get().get<LocationRepository>().lastCoordinates())?.let { fetchNearby(LatLng(it.latitude, it.longitude), true) }
            ?: ObservableBuilder<FilterMap>().also { it.fail("No location") }

    private fun bucketsOf(stores: List<com.jaldara.shared.domain.stores.RecommendedStore>): FilterMap {
        val gson = Gson()
        val buckets = FilterMap()
        for (type in StoreListType.values()) {
            StoreLocatorPresenter2.ofType(stores, type).forEach { recommended ->
                buckets.addEntry(StoreEntry(gson.fromJson(gson.toJson(recommended.store), Store2::class.java), type,
                    isFavoriteIfKnown = recommended.isFavorite))
            }
        }
        return buckets
    }
}
