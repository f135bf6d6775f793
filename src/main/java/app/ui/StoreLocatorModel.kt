/*
 * Fetches store lists from one of several sources, filters them, and exposes the list for the
 * selected list type to the store list view. fetchStores keeps the unfiltered result in
 * fetchedStoreMap and passes the filtered one to updateStoreMap. getEntries, buildStoreItems,
 * selectedIndex and the favorite updates all read storeMap, so they see stores only after a fetch
 * succeeds.
 */
package app.ui

import com.google.android.gms.maps.model.LatLng

internal class StoreLocatorModel : StoreListState, FavoriteListener {
  private val preferenceFlags: PreferenceFlagStore by ServiceLocator.current().inject(PreferenceFlagStore::class, null)
  internal val appSettingsDao: AppSettingsDAO by ServiceLocator.current().inject(AppSettingsDAO::class, null)
  private val storeRepository: StoreRepository3 by ServiceLocator.current().inject(StoreRepository3::class, null)
  private val locationTracker: LocationRepository by ServiceLocator.current().inject(LocationRepository::class, null)
  private val storeSelection: StoreSelection by ServiceLocator.current().inject(StoreSelection::class, null)
  /**
   * The filters are read from settings once, when the model is built.
   */
  internal val filterList = FilterList(appSettingsDao.selectedFilters(), appSettingsDao.selectedFeatures())
  private var favoriteCount = 0
  /**
   * The last position used for a nearby fetch. It is kept when no newer coordinates exist, so a
   * later fetch reuses it.
   */
  private var defaultLatLng: LatLng = LatLng(0.0, 0.0)
  private var fetchedStoreMap: FilterMap = FilterMap()
  internal var storeMap = FilterMap()
    private set
  private var selectedListType = StoreListType.NEARBY
  internal var selectedStoreNumber: String? = null
  internal var searchLocation: LatLng? = null
  internal var searchRadius = 0f

  override fun getFilters() = storeMap

  override fun getListType() = selectedListType

  override fun getEntries() = storeMap[selectedListType] ?: emptyList()

  /**
   * Each item key joins the bucket and the store number, so bucket b with store 42 gives "b:42".
   * The favorite flag needs a signed-in user and a favorite status known to be true; a null status
   * counts as false.
   */
  internal fun buildStoreItems(): List<StoreListView2.ListItem> {
    return (storeMap[selectedListType] ?: emptyList()).map { entry ->
      StoreListView2.ListItem(
        "${entry.storeBucket}:${entry.store.storeNumber}",
        entry.store.storeNumber,
        entry.store.name,
        entry.store.address.singleLine ?: "",
        entry.store.openStatusFormatted,
        entry.store.availablePickupOptions(),
        (ServiceLocator.current().get(LocationUtil::class, null, null) as LocationUtil)
          .format(locationTracker.lastCoordinates(), entry.store.coordinates, false),
        preferenceFlags.isSignedIn()
            && entry.isFavoriteIfKnown ?: false,
        preferenceFlags.isSignedIn(),
        StoreAvailabilityHelper.storeAvailabilityOf(entry.store, entry.isGoTo),
        entry.store.storeNumber == selectedStoreNumber,
        entry.store.isOpen
      )
    }
  }

  /**
   * Returns -1 both when nothing is selected and when the selected store is not in the current
   * list.
   */
  internal fun selectedIndex(): Int {
    return if (selectedStoreNumber == null) {
      -1
    } else {
      (storeMap[selectedListType] ?: emptyList()).indexOfFirst { it.store.storeNumber == selectedStoreNumber }
    }
  }

  /**
   * Only the first match in each list changes. An entry whose favorite status is still null stays
   * null, so only known statuses are set.
   */
  override fun onFavoriteChanged(
    storeId: String,
    isFavorite: Boolean
  ) {
    storeMap.values.forEach { stores ->
      stores.find { it.store.storeNumber == storeId }?.let { storeEntry ->
        storeEntry.isFavoriteIfKnown = storeEntry.isFavoriteIfKnown?.let { isFavorite }
      }
    }
  }

  /**
   * Searches every list, not just the selected type.
   */
  internal fun findSelectedStore(): StoreEntry? {
    return storeMap.values.firstNotNullOfOrNull { stores ->
      stores.find { it.store.storeNumber == selectedStoreNumber }
    }
  }

  internal fun fetchStores(scanForDupes: Boolean): ObservableBuilder<FilterMap> {
    val includeFavorites = preferenceFlags.isSignedIn()
    val build: ObservableBuilder<FilterMap> = if (scanForDupes) {
      locationTracker.lastCoordinates()?.let { defaultLatLng = LocationMapUtils.toLatLng(it) }
      storeRepository.fetchNearby(defaultLatLng, includeFavorites)
    } else {
      // A search area takes priority over favorites. A signed-out user with no search area gets a
      // builder that has already failed, which runs the error handlers below.
      when {
        storeSelection.hasSearchArea ->
          storeRepository.searchArea(
            location = searchLocation,
            include = includeFavorites,
            userLatLng = (ServiceLocator.current().get(LocationRepository::class, null, null) as LocationRepository)
              .lastCoordinates()
              ?.let { LocationMapUtils.toLatLng(it) }
          )
        includeFavorites == true && !scanForDupes ->
          storeRepository.fetchFavorites()
        else ->
          ObservableBuilder<FilterMap>().also {
            it.fail("No location for unauth")
          }
      }
    }
    build
      .subscribe { storesResource ->
        ObservableBuilder.dispatch(build, storesResource)
      }
      .onSuccess { storeMap ->
        // Keep the selected store in the results even if the fetch did not return it
        findSelectedStore()?.let { nearbyStore ->
          if (!storeMap.containsStoreNumber(nearbyStore.store.storeNumber)) {
            storeMap.addEntry(nearbyStore)
          }
        }
        fetchedStoreMap = storeMap
      }
      .onError {
        // The lists from the previous successful fetch are emptied in place; the map itself is not
        // replaced.
        fetchedStoreMap.values.forEach { it.clear() }
      }
    // The filters in effect when fetchStores runs are the ones applied. A failed result leaves
    // storeMap empty.
    val filtered = build.map { it.filterBy(filterList.appliedFilters()) }
    filtered
      .subscribe { storesResource ->
        ObservableBuilder.dispatch(filtered, storesResource)
      }
      .onSuccess { storeMap ->
        updateStoreMap(storeMap)
      }
      .onError {
        updateStoreMap(FilterMap())
      }
    return filtered
  }

  /**
   * The favorite count is zero when the map has no FAVORITE list.
   */
  private fun updateStoreMap(storeMap: FilterMap) {
    this.storeMap = storeMap
    favoriteCount = storeMap[StoreListType.FAVORITE]?.size ?: 0
  }
}
