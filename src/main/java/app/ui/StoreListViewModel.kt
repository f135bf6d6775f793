/*
 * Keeps the store-list screen's state in StateFlows and decides between a no-results state and a
 * loaded list. updateStores skips loading when there is neither a location nor a signed-in user;
 * otherwise loadStores shows loading and fetches stores in the provider's scope. updateFavorite
 * patches one store's flag in the loaded list, and toggleFavorite calls the favorites repository,
 * restoring the earlier flag and calling onError on failure.
 */
package app.ui

import com.jaldara.shared.domain.stores.GeoCoordinates
import com.jaldara.shared.domain.stores.StoresManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class StoreListViewModel(
    private val scopeProvider: ScopeProvider,
) {

    private val uiStateHolder = MutableStateFlow<StoresUiState>(StoresUiState.Loading.INITIAL)
    val uiState: StateFlow<StoresUiState> = uiStateHolder
    private val storeNumberHolder = MutableStateFlow<String?>(null)
    val storeNumber: StateFlow<String?> = storeNumberHolder
    private val selectedPlaceHolder = MutableStateFlow<SelectedPlaceState?>(null)
    val selectedPlace: StateFlow<SelectedPlaceState?> = selectedPlaceHolder
    /**
     * Cleared at the start of each load and then kept equal to the last Loaded state published.
     */
    private var currentLoaded: StoresUiState.Loaded? = null

    fun updateStores(
        coordinates: GeoCoordinates?,
        isSignedIn: Boolean,
        sortType: StoresUiState.Loaded.SortType = StoresUiState.Loaded.SortType.NEARBY,
    ) {
        // With no location and no sign-in there is nothing to rank or recall, so no fetch is made.
        if (coordinates == null && !isSignedIn) {
            uiStateHolder.value = StoresUiState.Ambiguity.SortType.NO_RESULTS
            return
        }
        loadStores(coordinates, isSignedIn, sortType)
    }

    fun loadStores(
        coordinates: GeoCoordinates?,
        isSignedIn: Boolean,
        sortType: StoresUiState.Loaded.SortType,
    ) {
        // Until the coroutine publishes, observers see loading, not a list from an earlier call.
        currentLoaded = null
        uiStateHolder.value = StoresUiState.Loading.INITIAL
        scopeProvider.scope.launch {
            val stores = scopeProvider.get(RecommendedStoreSource::class.java).load(coordinates, isSignedIn)
            val hasFavorites = stores.any { it.isFavorite }
            // Signed in without coordinates: no favorites gives no results, while any favorite
            // switches the sort to SAVED.
            if (coordinates == null && isSignedIn && !hasFavorites) {
                uiStateHolder.value = StoresUiState.Ambiguity.SortType.NO_RESULTS
                return@launch
            }
            // Without a location, a signed-in user with favorites sees the saved stores.
            val finalSort = if (hasFavorites && coordinates == null && isSignedIn) {
                StoresUiState.Loaded.SortType.SAVED
            } else {
                sortType
            }
            val state = StoresUiState.Loaded(
                sortType = finalSort,
                stores = stores,
                isSignedIn = isSignedIn,
            )
            uiStateHolder.value = state
            currentLoaded = state
        }
    }


    fun updateFavorite(storeNumber: String?, isFavorite: Boolean) {
        // Ignored while loading or showing no results; a null storeNumber matches only stores
        // whose number is null.
        val current = uiStateHolder.value as? StoresUiState.Loaded ?: return
        val updated = current.stores.map { rs ->
            if (rs.details.storeNumber == storeNumber) rs.copy(isFavorite = isFavorite) else rs
        }
        val updatedState = current.copy(stores = updated)
        uiStateHolder.value = updatedState
        currentLoaded = updatedState
    }

    suspend fun toggleFavorite(storeNumber: String, currentFavoriteStatus: Boolean, onError: () -> Unit) {
        // A true current status means the store is unfavorited, false means favorited.
        val result = if (currentFavoriteStatus) {
            (UpsellResolverHolder.resolver().get(StoresManager::class, null, null) as StoresManager)
                .favoritesRepository.unfavorite(storeNumber)
        } else {
            (UpsellResolverHolder.resolver().get(StoresManager::class, null, null) as StoresManager)
                .favoritesRepository.favorite(storeNumber)
        }
        // Success changes no state here; failure writes currentFavoriteStatus back into the list.
        if (!result.isSuccess) {
            updateFavorite(storeNumber, currentFavoriteStatus)
            onError()
        }
    }
}
