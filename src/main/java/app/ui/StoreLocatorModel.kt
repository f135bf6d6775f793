package app.ui

import com.google.android.gms.maps.model.LatLng

/**
 * Holds store lists bucketed by list type: the last unfiltered fetch and the filtered map that the
 * UI reads.
 */
internal class StoreLocatorModel : StoreListState, FavoriteListener {
  private val preferenceFlags: PreferenceFlagStore by ServiceLocator.current().inject(PreferenceFlagStore::class, null)
  internal val appSettingsDao: AppSettingsDAO by ServiceLocator.current().inject(AppSettingsDAO::class, null)
  private val storeRepository: StoreRepository by ServiceLocator.current().inject(StoreRepository::class, null)
  private val locationTracker: LocationRepository by ServiceLocator.current().inject(LocationRepository::class, null)
  private val storeSelection: StoreSelectionViewModel by ServiceLocator.current().inject(StoreSelectionViewModel::class, null)
  /**
   * Filters and features are read from saved settings once, when the model is created.
   */
  internal val filterList = FilterList(appSettingsDao.selectedFilters(), appSettingsDao.selectedFeatures())
  private var favoriteCount = 0
  private var defaultLatLng: LatLng = LatLng(0.0, 0.0)
  private var fetchedStoreMap: FilterMap = FilterMap()
  internal var storeMap = FilterMap()
    private set
  private var selectedListType = StoreListType.NEARBY
  internal var selectedStoreNumber: String? = null
  internal var searchLocation: LatLng? = null
  internal var searchRadius = 0f

  override fun storeBuckets() = storeMap

  override fun listType() = selectedListType

  override fun visibleStores() = storeMap[selectedListType] ?: emptyList()

  /**
   * The item id joins bucket and store number, so a store listed in two buckets gets two distinct
   * ids.
   */
  internal fun buildStoreItems(): List<StoreListView.StoreItem> {
    return (storeMap[selectedListType] ?: emptyList()).map { entry ->
      StoreListView.StoreItem(
        itemId = "${entry.storeBucket}:${entry.store.storeNumber}",
        storeId = entry.store.storeNumber,
        name = entry.store.name,
        address = entry.store.address.singleLine ?: "",
        tags = entry.store.openStatusFormatted,
        features = entry.store.featureList(),
        distanceFormatted = (ServiceLocator.current().get(LocationUtil::class, null, null) as LocationUtil)
          .formatDistance(locationTracker.lastCoordinates(), entry.store.coordinates, false),
        isFavoriteIfKnown = preferenceFlags.isSignedIn()
            && entry.isFavoriteIfKnown ?: false,
        canFavoriteIfKnown = preferenceFlags.isSignedIn(),
        activityBadges = StoreAvailabilityHelper.badgeRes(entry.store, entry.isGoTo),
        isSelected = entry.store.storeNumber == selectedStoreNumber,
        isOpen = entry.store.isOpen
      )
    }
  }

  internal fun selectedIndex(): Int {
    return if (selectedStoreNumber == null) {
      -1
    } else {
      buildStoreItems().indexOfFirst { it.itemId == selectedStoreNumber }
    }
  }

  override fun toggleFavorite(
    storeId: String,
    isFavorite: Boolean
  ) {
    // Updates the matching entry in every bucket so a store listed twice stays consistent. A null
    // favorite state stays null.
    storeMap.values.forEach { stores ->
      stores.find { it.store.storeNumber == storeId }?.let { storeEntry ->
        storeEntry.isFavoriteIfKnown = storeEntry.isFavoriteIfKnown?.let { !it }
      }
    }
  }

  internal fun findSelectedStore(): StoreEntry? {
    return storeMap.values.firstNotNullOfOrNull { stores ->
      stores.find { it.store.storeNumber == selectedStoreNumber }
    }
  }

  /**
   * With scanForDupes it fetches nearby stores around defaultLatLng. Otherwise it searches the
   * area, or loads favorites when signed in, or emits an error.
   */
  internal fun fetchStores(scanForDupes: Boolean): ObservableBuilder<FilterMap> {
    val includeFavorites = preferenceFlags.isSignedIn()
    val build: ObservableBuilder<FilterMap> = if (scanForDupes) {
      storeRepository.fetchNearby(defaultLatLng, includeFavorites)
    } else {
      when {
        storeSelection.hasSearchArea ->
          storeRepository.searchArea(
            location = searchLocation,
            include = includeFavorites,
            userLatLng = (ServiceLocator.current().get(LocationRepository::class, null, null) as LocationRepository)
              .locationProvider.lastLocation()
              ?.let { LocationMapUtils.toLatLng(it) }
          )
        includeFavorites == true && !scanForDupes ->
          storeRepository.fetchFavorites()
        else ->
          ObservableBuilder<FilterMap>().also {
            it.state.emit(Resource.error<FilterMap>("No location for unauth"))
          }
      }
    }
    build
      .subscribe { storesResource ->
        ObservableBuilder.attachForever(build, storesResource)
      }
      .onSuccess { storeMap ->
        // Keep the selected store in the results even if the fetch did not return it
        findSelectedStore()?.let { nearbyStore ->
          if (!storeMap.containsStore(nearbyStore.store.storeNumber)) {
            storeMap.addStore(nearbyStore)
          }
        }
        // The unfiltered result is kept separately from the filtered storeMap.
        fetchedStoreMap = storeMap
      }
      .onError {
        // Existing lists are emptied in place rather than replaced.
        fetchedStoreMap.values.forEach { it.clear() }
      }
    // Derived from build, so active filters are reapplied to every emission of the fetch.
    val filtered = build.mapData { it.filteredBy(filterList.activeFilters()) }
    filtered
      .subscribe { storesResource ->
        ObservableBuilder.attachForever(filtered, storesResource)
      }
      .onSuccess { storeMap ->
        updateStoreMap(storeMap)
      }
      .onError {
        // A failed fetch shows an empty map rather than leaving stale results.
        updateStoreMap(FilterMap())
      }
    return filtered
  }

  private fun updateStoreMap(storeMap: FilterMap) {
    this.storeMap = storeMap
    // A missing favorite bucket counts as zero.
    favoriteCount = storeMap[StoreListType.FAVORITE]?.size ?: 0
  }
}
