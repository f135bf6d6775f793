/*
 * Drives a place search sheet from query and results state. Results start as Loading, and init
 * replaces this at once with recent places or an empty state. An empty query clears the repository
 * and reloads the recent places. Any other query sets Loading and subscribes SelectionSubmitter.
 * Picking a place resolves it through the repository, and StoreSearchResultHandler then hides the
 * sheet and calls onSheetReady, the same path that onSheetShown takes.
 */
package app.ui

/**
 * Presenter for the store locator search sheet. Delegates
 * place search operations to [PlaceSearchRepository].
 */
class StoreLocatorSearchPresenter(
    internal val host: PresenterHost,
) : SearchSheetPresenter {
    override val queryState: StateHolder<String> = StateFactory.create("")
    override val resultsState: StateHolder<Result> = StateFactory.create(Result.Loading)

    init {
        loadResults()
    }

    override fun onQueryChanged(query: String) {
        queryState.value = query
        // Only an empty string counts; a query of spaces still goes to search.
        if (query.length == 0) {
            host.get(PlaceSearchRepository::class.java).clear()
            loadResults()
        } else {
            resultsState.value = Result.Loading
            val request = host.get(PlaceSearchRepository::class.java).search(query)
            request.attach { request.bind(host, it) }
                .subscribe(SelectionSubmitter(this))
        }
    }

    override fun onRefresh() {
        host.get(LocationFetcher::class.java).fetch(false)
    }

    override fun onPlaceSelected(
        place: PlaceSearchRepository.Place,
    ) {
        val request = host.get(PlaceSearchRepository::class.java).select(place)
        request.attach { request.bind(host, it) }
            .subscribe(StoreSearchResultHandler(this))
    }

    override fun onSheetShown(
        place: PlaceSearchRepository.ResolvedPlace,
    ) {
        host.get(FulfillmentSheetView::class.java).hide()
        onSheetReady(place)
    }

    /**
     * Permission must be exactly GRANTED; any other state gives false.
     */
    private fun loadResults() {
        val hasPermission = (ServiceLocator.current().get(LocationPermissionsRepository::class, null, null)
            as LocationPermissionsRepository).permission.current() == PermissionState.GRANTED
        val recentPlaces = host.get(
            PlaceSearchRepository::class.java,
        ).places().takeIf(List<PlaceSearchRepository.ResolvedPlace>::isNotEmpty)
        if (recentPlaces != null) {
            resultsState.value = Result.RecentPlaces(
                recentPlaces = recentPlaces,
                hasLocationPermission = hasPermission,
            )
        } else {
            resultsState.value = Result.NoRecentPlaces(hasLocationPermission = hasPermission)
        }
    }

    /**
     * Internal so StoreSearchResultHandler can call it after it resolves a place.
     */
    internal fun onSheetReady(place: PlaceSearchRepository.ResolvedPlace) {
        val vmProvider = host.get(StoreListViewModel::class.java)
        val placeItem = SelectedPlaceState(
            place.name,
            place.location,
        )
        val selected = SessionManager.isActive()
        // The selection is set before update so that update runs with it already stored.
        vmProvider.selection.set(placeItem)
        vmProvider.update(placeItem.placeId, selected, EventBus.RESULTS)
    }
}
