/*
 * Drives a location search screen by tracking the query text and switching the view between a
 * permission prompt, results, loading and idle. onQueryChanged runs place searches and drops
 * results that arrive for an outdated query. onSearch looks up a chosen place, keeps the loader up
 * for at least MIN_LOADER_MS and then saves the place as a delivery address. job and
 * placeSubscription hold that pending lookup and delayed save, so cancelPending can stop both.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class LocationPermissionPresenter(
    private val host: ScopeProvider,
) : LocationPermissionContract {

    private val queryHolder = mutableStateOf("")
    override val queryState: State<String> = queryHolder

    private val searchHolder = mutableStateOf<SearchState>(
        SearchState.Permission(false)
    )
    override val searchState: State<SearchState> = searchHolder

    /**
     * Holds the delayed save coroutine. Like placeSubscription, it is replaced on each onSearch,
     * after cancelPending has run.
     */
    private var job: Job? = null
    private var placeSubscription: Disposable? = null

    /**
     * Clears the query and, for as long as the host lives, shows the permission view with the
     * current grant status.
     */
    override fun checkPermission() {
        queryHolder.value = ""
        ServiceLocator.resolve<LocationStatus>()
            .permission.liveDataFor(host)
            .subscribe { state ->
                searchHolder.value = SearchState.Permission(state == PermissionState.GRANTED)
            }
    }

    override fun onQueryChanged(text: String) {
        queryHolder.value = text
        // An empty query clears the repository's results and goes back to the permission view,
        // reading the permission value synchronously.
        if (text.isEmpty()) {
            host.get<PlaceSearchRepository>().clear()
            searchHolder.value = SearchState.Permission(
                ServiceLocator.resolve<LocationStatus>().permission.value == PermissionState.GRANTED
            )
            return
        }
        // Results are emptied at once so the list for the previous query isn't shown while the new
        // search runs.
        searchHolder.value = SearchState.Results(emptyList())
        val repo = host.get<PlaceSearchRepository>()
        // For example, if the user types "ab" then "abc", results for "ab" that arrive after the
        // query became "abc" are dropped.
        repo.search(text).bindTo(host).subscribe { results ->
            // Ignore results for a query that has since changed
            if (queryHolder.value == text) {
                searchHolder.value = SearchState.Results(results)
            }
        }
    }

    override fun cancelPending() {
        job?.cancel()
        placeSubscription?.dispose()
    }

    override fun onSearch(request: PlaceSearchRepository.SearchRequest) {
        ServiceLocator.resolve<TimeProvider>()
        val start = System.currentTimeMillis()
        // Cancelling first stops an earlier lookup or pending save from applying an older place
        // after this one.
        cancelPending()
        placeSubscription = host.get<PlaceSearchRepository>()
            .lookup(request)
            .bindTo(host)
            .onStart { searchHolder.value = SearchState.Loading }
            .onError { searchHolder.value = SearchState.Idle }
            .subscribe { place ->
                job = host.lifecycleScope.launch {
                    ServiceLocator.resolve<TimeProvider>()
                    // Keep the loader visible for at least MIN_LOADER_MS
                    val elapsed = System.currentTimeMillis() - start
                    // If the lookup returns after 500 ms, this waits another 1500 ms. If it took
                    // 2000 ms or more, there is no wait.
                    if (elapsed < MIN_LOADER_MS) {
                        delay(MIN_LOADER_MS - elapsed)
                    }
                    // This checks for cancellation again, which also covers the path where no
                    // delay ran.
                    ensureActive()
                    applyAddress(DeliveryAddress(place.placeId, place.name, place.addressLine, place.city, place.postalCode, place.latitude, place.longitude))
                }
            }
    }

    /**
     * On success the fulfillment sheet is told the address was saved. On failure the search state
     * goes back to Idle, so the loader disappears.
     */
    private suspend fun applyAddress(deliveryAddress: DeliveryAddress) {
        when (val result = host.get<MarkerRepository>().save(deliveryAddress)) {
            is Result.Success -> host.get<FulfillmentSheetView>().onAddressSaved()
            is Result.Failure -> {
                result.payload.refresh()
                result.close()
                searchHolder.value = SearchState.Idle
            }
        }
    }

    override fun refreshLocation() {
        host.get<LocationFetcher>().fetch(false)
    }

    private companion object {
        const val MIN_LOADER_MS = 2_000L
    }
}
