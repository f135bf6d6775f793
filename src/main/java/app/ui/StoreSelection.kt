/*
 * Holds the app's current store and pickup option, and publishes them both as ResultLiveData and
 * as StateFlows. On construction it subscribes to the store locator's store state: each emitted
 * store updates the confirmed store and is then selected, while errors are turned into a
 * SelectionReason that is set raw on selectedStore. When the user confirms a store, that
 * subscription is cancelled and selection continues manually until reset() clears it and posts
 * reloadEvent.
 */
package app.ui

import com.google.android.gms.maps.model.LatLng
import com.jaldara.shared.domain.stores.SelectedStoreContextManager
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class StoreSelection {

  companion object {
    private val ONE_HOUR_MILLIS = TimeUnit.HOURS.toMillis(1L)

    /**
     * Reports a store pick to analytics. The distance is sent only when location permission is
     * granted and a current location is known; otherwise it is null.
     */
    @JvmStatic
    fun trackSelection(storeState: StoreState) {
      val location = (ServiceLocator.current().get(LocationTracker::class, null, null) as LocationTracker).currentLocation()
      val permission = ServiceLocator.current().get(LocationStatus::class, null, null) as LocationStatus
      val permissionGranted = permission.permissionState.value == PermissionState.GRANTED
      val distance: Float?
      if (permissionGranted && location != null) {
        distance = DistanceFormatter.distanceInMiles(location.latitude, location.longitude, storeState.store.coordinates.latitude.toDouble(), storeState.store.coordinates.longitude.toDouble())
      } else {
        distance = null
      }
      Analytics.trackEvent("MOP_STORE_SELECT") { params: EventParams ->
        params.params["store_id"] = storeState.store.storeNumber
        params.params["authentication_state"] = SessionManager.isAuthenticated()
        params.params["device_distance_to_store"] = distance
        params.params["location_permission_shared"] = permissionGranted
      }
    }
  }

  /**
   * Set by beginSelection to the current wall-clock time, together with lastLocation; it stays
   * zero until a store is confirmed.
   */
  var selectedAtMillis = 0L
  var lastLocation: LatLng? = null
  var isLocationGranted = false
  var timeoutMillis = ONE_HOUR_MILLIS
  val searchRadius = 25.0

  enum class SelectionReason {
    NO_LOCATION,
    NO_NEARBY_STORES,
    RECONFIRM_STORE,
    DEFAULT_STORE_DISABLED,
    UNAUTHENTICATED
  }

  /**
   * Set true by confirmStore through beginSelection and false by reset; while it is true,
   * StoreDisplayMode.displayMode yields NONE.
   */
  var isSelectionInProgress = false

  /** The consumption mode chosen for the order (in or out of the store); null while none is chosen. */
  val application = MutableStateFlow<Delivery.DeliveryType?>(null)

  /** The order is collected at the store, not delivered. */
  fun isInStore(): Boolean = (ServiceLocator.current().get(OrderContextHolder::class, null, null) as OrderContextHolder)
      .orderContext.value?.fulfillmentType != FulfillmentType.DELIVERY
  /**
   * Records whether the last confirmStore picked the store that was already confirmed
   * ("userConfirmed") or a different one ("userChosen").
   */
  private var progress = "none"

  private val storeLocatorLazy: Lazy<StoreLocator> = ServiceLocator.current().inject(StoreLocator::class, null)
  private val storeHolder = MutableStateFlow<StoreState?>(null)
  val pickupOptionHolder = MutableStateFlow<PickupOption2?>(null)
  private val storeObservable: BaseLiveData<StoreState>
  private val storeSubscription: ChainableResult<StoreState>

  val selectedStore: ResultLiveData<StoreState> = ResultLiveData()
  val confirmedStore: ResultLiveData<StoreState> = ResultLiveData()
  val resetEvent = ResultLiveData<Delivery.DeliveryType>()

  val pickupOptions = ResultLiveData<List<PickupOption2>>()
  val pickupOption = ResultLiveData<PickupOption2>()
  val reloadEvent = ResultLiveData<Unit>()

  val storeFlow: StateFlow<StoreState?> = storeHolder
  val pickupOptionFlow: StateFlow<PickupOption2?> = pickupOptionHolder

  init {
    storeObservable = BaseLiveData<StoreState>().apply {
        onLoading { selectedStore.refresh() }
        observe({ storeState: StoreState ->
          if (!StoreAvailabilityHelper.storeNumbersMatch(confirmedStore.value?.store, storeState.store)) {
            confirmedStore.set(storeState)
          }

          selectStore(storeState)
        })
        onError { reason -> showReason(reason) }
    }

    // beginSelection cancels this pending result, which stops locator emissions from reaching
    // storeObservable.
    storeSubscription = storeLocatorLazy.value.storeState.pending()
    storeSubscription.onEvent(storeObservable)

    val storeEmitter = Emitter<StoreState>()
    // Each selectedStore event is forwarded into storeEmitter; every store it yields refreshes the
    // menu and reports the store's name and number to StoreObserver.
    storeEmitter.attach(selectedStore) { event: Resource<*> ->
      StateCombiner.forward(storeEmitter, event)
    }

    storeEmitter.read().subscribe { storeState: StoreState ->
      val menu: MenuViewModel = ServiceLocator.current().get(MenuViewModel::class, null, null) as MenuViewModel
      menu.refresh.refresh()

      val name = storeState.store.name
      val storeNumber = storeState.store.storeNumber

      StoreObserver.observe(StoreInfo(name, storeNumber))
    }
  }

  /**
   * An unchanged option is ignored. A non-null option is posted only if the selected store offers
   * its code, or offers an option whose code is null; with no selected store the code list is
   * empty and nothing is posted. The holder is updated in every case.
   */
  fun setPickupOption(newOption: PickupOption2?) {
    if (pickupOptionHolder.value == newOption) {
      return
    }

    if (newOption == null) {
      pickupOption.reset()
    } else {
      if (pickupCodes().contains(pickupCode(newOption)) || pickupCodes().contains(null)) {
        pickupOption.post(newOption)
      }
    }

    pickupOptionHolder.value = newOption
  }

  /**
   * Analytics runs first, then beginSelection stops the locator feed before selectStore applies
   * the user's choice.
   */
  fun confirmStore(storeState: StoreState) {
    trackSelection(storeState)

    beginSelection()

    progress = if (StoreAvailabilityHelper.storeNumbersMatch(confirmedStore.value?.store, storeState.store)) {
      "userConfirmed"
    } else {
      "userChosen"
    }

    selectStore(storeState)
  }

  private fun beginSelection() {
    isSelectionInProgress = true
    storeSubscription.cancel()
    storeLocatorLazy.value.sub.cancel()
    val timeProvider: TimeProvider = ServiceLocator.current().get(TimeProvider::class, null, null) as TimeProvider
    selectedAtMillis = System.currentTimeMillis()
    lastLocation = (ServiceLocator.current().get(LocationTracker::class, null, null) as LocationTracker).currentLatLng()

    reloadEvent.reset()
  }

  /**
   * Sets RECONFIRM_STORE as selectedStore's raw value, drops the pickup option and option list,
   * and posts reloadEvent, which beginSelection resets again.
   */
  fun reset() {
    isSelectionInProgress = false

    selectedStore.setRaw(SelectionReason.RECONFIRM_STORE)

    setPickupOption(null)
    pickupOptions.reset()

    reloadEvent.post(Unit)
  }

  /** The option codes of the selected store's pickup options. */
  private fun pickupCodes(): List<String?> = selectedStore.value?.store?.availablePickupOptions().orEmpty().map { it.code }

  /** An option's code as the store lists it. */
  private fun pickupCode(option: PickupOption2): String = option.code

  /**
   * Whether the user searched an area for stores (StoreLocatorModel's `hasSearchArea`):
   * the store search's outcome (EmptyStateStore) is a chosen place.
   */
  val hasSearchArea: Boolean
    get() = (ServiceLocator.current().get(EmptyStateStore::class, null, null) as EmptyStateStore).state is PlaceItem.Place

  fun hasStoreSelected() = selectedStore.value?.store != null
      && StoreAvailabilityHelper.isValidStore(selectedStore.value?.store)

  /**
   * Any reason that is not a LocationError, including null, falls back to NO_NEARBY_STORES.
   */
  private fun showReason(reason: Any?) {
    val selectionReason = if (reason is StoreLocator.LocationError) {
      when (reason) {
        StoreLocator.LocationError.NO_LOCATION -> SelectionReason.NO_LOCATION
        StoreLocator.LocationError.NO_NEARBY_STORES -> SelectionReason.NO_NEARBY_STORES
        StoreLocator.LocationError.UNAUTHENTICATED -> SelectionReason.UNAUTHENTICATED
        StoreLocator.LocationError.DEFAULT_STORE_DISABLED -> SelectionReason.DEFAULT_STORE_DISABLED
      }
    } else {
      SelectionReason.NO_NEARBY_STORES
    }

    selectedStore.setRaw(selectionReason)
  }

  /**
   * A store whose number matches the current selection is skipped. The flow and the shared
   * SelectedStoreContext change at once, while the LiveData updates run on the main looper, so
   * right after this returns selectedStore.value still holds the old store.
   */
  private fun selectStore(storeState: StoreState) {
    if (!StoreAvailabilityHelper.storeNumbersMatch(
            selectedStore.value?.store, storeState.store)) {
      storeHolder.value = storeState

      val storeContextManager: SelectedStoreContextManager = ServiceLocator.current().get(SelectedStoreContextManager::class, null, null) as SelectedStoreContextManager

      storeContextManager.setSelectedStore(SelectedStoreContext(StoreAvailabilityHelper.baseNumberOf(storeState.store), storeState.store.timeZone.timeZoneId))

      android.os.Handler(android.os.Looper.getMainLooper()).post {
        resetEvent.reset()
        selectedStore.post(storeState)
        // The earlier pickup option is dropped because the new store brings its own list of
        // options.
        setPickupOption(null)
        pickupOptions.post(storeState.store.availablePickupOptions())
      }
    }
  }
}
