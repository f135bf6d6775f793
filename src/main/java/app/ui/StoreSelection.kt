package app.ui

import java.util.concurrent.TimeUnit

class StoreSelection {

  companion object {
    private val ONE_HOUR_MILLIS = TimeUnit.HOURS.toMillis(1L)

    @JvmStatic
    fun trackSelection(storeState: StoreState) {
      // Distance is sent only when location permission is granted and a current location exists;
      // otherwise the event carries null.
      val location = (ServiceLocator.current().get(LocationTracker::class, null, null) as LocationTracker).currentLocation()
      val permission = ServiceLocator.current().get(LocationStatus::class, null, null) as LocationStatus
      // Only GRANTED counts as shared; any other permission state is reported as false.
      val permissionGranted = permission.permissionState.value == PermissionState.GRANTED
      val distance: Float?
      if (permissionGranted && location != null) {
        val distanceUtil = ServiceLocator.current().get(DistanceFormatter::class, null, null) as DistanceFormatter
        distance = distanceUtil.distance(location.latitude, location.longitude, storeState.store.coordinates.latitude, storeState.store.coordinates.longitude)
      } else {
        distance = null
      }
      Analytics.track("MOP_STORE_SELECT") { params: Analytics.Params ->
        params.params["store_id"] = storeState.store.storeNumber
        params.params["authentication_state"] = SessionManager.isAuthenticated()
        params.params["device_distance_to_store"] = distance
        params.params["location_permission_shared"] = permissionGranted
      }
    }
  }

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

  var isSelectionInProgress = false
  private var progress = "none"

  private val storeLocatorLazy = ServiceLocator.current().inject(StoreLocator::class, null)
  private val storeHolder = StateFactory.create<StoreState?>(null)
  val pickupOptionHolder = StateFactory.create<PickupOption?>(null)
  private val storeObservable: BaseLiveData<StoreState>
  private val storeSubscription: Subscription<StoreState>

  val selectedStore: Task<StoreState> = Task()
  val confirmedStore: Task<StoreState> = Task()
  val resetEvent = Task<Delivery.Selection>()

  val pickupOptions = Task<List<PickupOption>>()
  val pickupOption = Task<PickupOption>()
  val reloadEvent = Task<Unit>()

  val storeFlow: FlowSource<StoreState> = storeHolder
  val pickupOptionFlow: FlowSource<PickupOption> = pickupOptionHolder

  init {
    storeObservable = BaseLiveData<StoreState>()
        .onActive { selectedStore.refresh() }
        .onChange({ storeState: StoreState ->
          if (!StoreAvailabilityHelper.isSameStore(confirmedStore.value?.store, storeState.store)) {
            confirmedStore.set(storeState)
          }

          showReason(StoreLocator.Failure.DEFAULT_STORE_DISABLED)
        })
        .onValue { reason -> showReason(reason) }

    // Locator results flow into storeObservable until beginSelection clears this subscription.
    storeSubscription = storeLocatorLazy.value.storeObservable.read()
    storeSubscription.attach(storeObservable)

    val storeEmitter = Emitter<StoreState>()
    storeEmitter.attach(selectedStore) { event: Event ->
      StateCombiner.forward(storeEmitter, event)
    }

    storeEmitter.read().subscribe { storeState: StoreState ->
      val menu: MenuViewModel = ServiceLocator.current().get(MenuViewModel::class, null, null) as MenuViewModel
      menu.productDataStatus.clear()

      val observer: StoreObserver = ServiceLocator.current().get(StoreObserver::class, null, null) as StoreObserver
      val name = storeState.store.name
      val storeNumber = storeState.store.storeNumber

      StoreObserver.notify(Store(name, storeNumber))
    }
  }

  fun setPickupOption(newOption: PickupOption?) {
    // Setting the same option again does nothing, so pickupOption is not re-posted.
    if (pickupOptionHolder.value == newOption) {
      return
    }

    if (newOption == null) {
      pickupOption.clear()
    } else {
      // The option is published only if the store supports its code; a null entry among the codes
      // lets any option through. The holder below is updated either way.
      if (pickupCodes().contains(pickupCode(newOption)) || pickupCodes().contains(null)) {
        pickupOption.post(newOption)
      }
    }

    pickupOptionHolder.set(newOption)
  }

  /**
   * A user choice detaches the automatic locator before selecting, so later locator results cannot
   * override it.
   */
  fun confirmStore(storeState: StoreState) {
    trackSelection(storeState)

    beginSelection()

    // "userConfirmed" means the user kept the already confirmed store; "userChosen" means they
    // picked a different one.
    progress = if (StoreAvailabilityHelper.isSameStore(confirmedStore.value?.store, storeState.store)) {
      "userConfirmed"
    } else {
      "userChosen"
    }

    selectStore(storeState)
  }

  private fun beginSelection() {
    isSelectionInProgress = true
    // Both the subscription and the locator handle are cleared to stop further automatic store
    // updates.
    storeSubscription.clear()
    storeLocatorLazy.value.storeHandle.clear()
    val timeProvider: TimeProvider = ServiceLocator.current().get(TimeProvider::class, null, null) as TimeProvider
    // Time and location of the choice are recorded; timeoutMillis defaults to one hour.
    selectedAtMillis = System.currentTimeMillis()
    lastLocation = (ServiceLocator.current().get(LocationTracker::class, null, null) as LocationTracker).currentLocation()

    reloadEvent.clear()
  }

  fun reset() {
    isSelectionInProgress = false

    // The RECONFIRM_STORE failure makes observers ask for the store again; reloadEvent is posted
    // last to trigger the reload.
    selectedStore.setFailure(SelectionReason.RECONFIRM_STORE)

    setPickupOption(null)
    pickupOptions.clear()

    reloadEvent.post(Unit)
  }

  fun hasStoreSelected() = selectedStore.value?.store != null
      && StoreAvailabilityHelper.isValidStore(selectedStore.value?.store)

  private fun showReason(reason: Any?) {
    // Any reason that is not a StoreLocator.Failure is shown as NO_NEARBY_STORES.
    val selectionReason = if (reason is StoreLocator.Failure) {
      when (reason) {
        StoreLocator.Failure.NO_LOCATION -> SelectionReason.NO_LOCATION
        StoreLocator.Failure.NO_NEARBY_STORES -> SelectionReason.NO_NEARBY_STORES
        StoreLocator.Failure.UNAUTHENTICATED -> SelectionReason.UNAUTHENTICATED
        StoreLocator.Failure.DEFAULT_STORE_DISABLED -> SelectionReason.DEFAULT_STORE_DISABLED
      }
    } else {
      SelectionReason.NO_NEARBY_STORES
    }

    selectedStore.setFailure(selectionReason)
  }

  private fun selectStore(storeState: StoreState) {
    // Choosing the store that is already selected changes nothing, including its pickup option.
    if (!StoreAvailabilityHelper.isSameStore(
            selectedStore.value?.store, storeState.store)) {
      storeHolder.set(storeState)

      val storeContextManager: EventBus = ServiceLocator.current().get(EventBus::class, null, null) as EventBus

      storeContextManager.setSelectedStore(StoreAvailabilityHelper.storeKey(storeState.store), storeState.store.timeZone.timeZoneId)

      // storeHolder and the EventBus are updated before this deferred block runs. The pickup
      // option is cleared before the new store's options are posted.
      ViewUtils.post {
        resetEvent.clear()
        selectedStore.post(storeState)
        setPickupOption(null)
        pickupOptions.post(storeState.store.pickupOptions())
      }
    }
  }
}
