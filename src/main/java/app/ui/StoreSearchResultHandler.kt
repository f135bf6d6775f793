package app.ui

import com.google.android.gms.maps.model.LatLng

/**
 * Observer that handles place selection from search results.
 * When a place is resolved, it adds it to the recent searches,
 * hides the sheet and hands the place back to the presenter.
 */
class StoreSearchResultHandler(
    private var presenter: StoreLocatorSearchPresenter,
) : Observer<PlaceSearchRepository.ResolvedPlace> {
    /**
     * The place is recorded in recent searches first. Then the sheet is hidden and the place is
     * handed on, the same as onSheetShown does.
     */
    override fun onChanged(place: PlaceSearchRepository.ResolvedPlace) {
        (ServiceLocator.current().get(RecentSearchesRepository::class, null, null) as RecentSearchesRepository).add(
            PlaceItem(
                LatLng(place.location.latitude, place.location.longitude),
                place.name,
                place.address,
                place.id,
            ),
        )
        presenter.host.get(FulfillmentSheetView::class.java).hide()
        presenter.onSheetReady(place)
    }
}
