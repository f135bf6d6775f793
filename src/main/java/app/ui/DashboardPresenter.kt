/*
 * Runs the dashboard card list and its bag action layer, which the code calls the frap. The init
 * block observes cards, cart size, item-added events and offer-overlay signals. onBind then wires
 * status-event navigation, the promocode chain and the drive-thru check-in streams. The
 * MutableStateFlow frapState is shared: the view renders it through showFraps, while cart-count
 * updates, scan clicks and the DriveThruCheckInPresenter built in onBind write to it. onBind must
 * run before onFrapClicked gets a drive-thru action, because driveThruCheckIn is lateinit and is
 * only assigned there.
 */
package app.ui

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.map
import androidx.lifecycle.lifecycleScope
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Presenter responsible for managing business logic on the dashboard.
 *
 * @param host the host used to retrieve the instances of shared presenters.
 */
class DashboardPresenter(
    private val host: ScopeProvider2.Scope
) : ViewBinderBase<CardListView>(host) {

    companion object {
        @JvmStatic
        private fun trackScanClick() {
            // Both scan paths in onFrapClicked call this, so the click is tracked whether or not
            // cards were already loaded.
            track("STREAM_FRAP_SCAN_CLICK", NavigationType.NAVIGATION)
        }

        @JvmStatic
        fun addClearBagSource(params: EventParams) {
            // Used as the paramsAction of the clear-bag removal event, so every product event from
            // that branch gets the shared cart defaults plus this source.
            CartEventDefaults.apply(params)
            // Set after CartEventDefaults.apply, so this value wins if apply wrote the same key.
            params.properties["product_remove_source"] = "CLEAR_BAG"
        }

        @JvmStatic
        fun updateCartCount(presenter: DashboardPresenter, count: Int) {
            // Uses the same copy arguments as the SCAN_IN_STORE branch, so the two writers differ
            // only in the count. A StateFlow does not re-emit a value equal to the current one.
            presenter.frapState.value = DashboardFrapLayerState.copy(presenter.frapState.value, false, null, count, 3)
        }
    }

    private val frapState: MutableStateFlow<DashboardFrapLayerState> =
        MutableStateFlow(DashboardFrapLayerState())

    /**
     * Assigned only in onBind; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var driveThruCheckIn: DriveThruCheckInPresenter

    init {
        // Observation is bound to host. Loading shows the pull-down indicator, failure hides it,
        // and success hands the cards to FrapPresentationObserver.
        host.get(CardsCombiner::class.java).cards
            .observe(host)
            .loading {
                // The indicator is shown only when isLoadingHidden returns false.
                if (!isLoadingHidden()) {
                    view.showPulldownLoadingIndicator()
                }
            }
            .onFailure {
                view.hidePulldownLoadingIndicator()
            }
            .onSuccess(FrapPresentationObserver(this))

        // The returned instance is discarded; the items are read through the static
        // CartManager.cartItems().
        host.get(CartManager::class.java)
        val cartItems = CartManager.cartItems()
        // Maps the list to its size, so CartCountObserver gets counts; a cart of three items
        // delivers 3.
        cartItems.map { it.size }
            .observe(host, CartCountObserver(this))

        (ServiceLocator.current().get(QuickOrderFeedCardFrapInteractor::class, null, null) as QuickOrderFeedCardFrapInteractor)
            .itemAddedEvents(host)
            .subscribe { view.animateItemAdded(it) }

        (ServiceLocator.current().get(OfferOverlayQueue::class, null, null) as OfferOverlayQueue)
            .resultSignal
            .bindTo(host)
            .subscribe {
                // Every result signal shows the overlay through the presenter that host resolves.
                OfferOverlayPresenter.show(host.get(OfferOverlayPresenter::class.java))
            }
    }

    override fun onBind() {
        // flowWithLifecycle collects only while host is at least STARTED and restarts the
        // collection when it returns there.
        host.lifecycleScope.launch {
            host.get(StatusEvents::class.java).events
                .flowWithLifecycle(host.lifecycle)
                .collect { event ->
                    if (event is EventChannel.DialogRequested) {
                        // Dialog requests are shown with HOME as their origin. Other event types
                        // fall through and are ignored.
                        host.get(DialogNavigatorHolder::class.java).show(event.request, EventChannelOrigin.HOME)
                    } else if (event is EventChannel.StoreRequested &&
                        host.get(OnboardingPresenter::class.java).shouldShowOnboarding()
                    ) {
                        // Store requests navigate only when onboarding should show; otherwise they
                        // are dropped.
                        val storeHolder = host.get(StoreHolder::class.java)
                        val destination = StoreDestination()
                        destination.origin = EventChannelOrigin.HOME
                        Navigator.navigate(storeHolder.navigator, destination)
                    }
                }
        }

        // The presenter is set on the view before showFraps hands it the state flow and the click
        // callback.
        view.setPresenter(this)
        view.showFraps(frapState, ::onFrapClicked)

        (ServiceLocator.current().get(ApptentiveInteractor::class, null, null) as ApptentiveInteractor)
            .engage(AnalyticsConstants.Apptentive.EVENT)

        val promocodeInteractor =
            ServiceLocator.current().get(PromocodeInteractor::class, null, null) as PromocodeInteractor
        // The pending code is fetched in a suspend pipeline, forwarded into pendingCode, validated
        // by flatMap and forwarded into validatedCode.
        val pendingResult = suspendPipeline(
            work = { promocodeInteractor.pendingCode() }
        )
        val pendingCode = Pipeline<PromocodeInteractor.PendingCode>()
        // observeForever keeps this stage active whatever the host lifecycle. Both success and
        // error are forwarded, so the next stage sees failures too.
        pendingResult.subscribe { Pipeline.observeForever(pendingResult, it) }
            .onSuccess(SuccessForwarder(pendingCode))
            .onError(ErrorForwarder(pendingCode))
        val validation = FutureMapper.flatMap(pendingCode) {
            promocodeInteractor.validate(it)
        }
        val validatedCode = Pipeline<Promocode>()
        validation.subscribe { Pipeline.observeForever(validation, it) }
            .onSuccess(SuccessForwarder(validatedCode))
            .onError(ErrorForwarder(validatedCode))
        // The forever subscription on validatedCode is handed to promocodeInteractor.retain.
        val retainSubscription: (Subscription<*>) -> Unit = {
            promocodeInteractor.retain(it)
        }
        retainSubscription(validatedCode.subscribe { Pipeline.observeForever(validatedCode, it) })
        val owner = host
        // This second subscription follows the host lifecycle, and only its success branch acts,
        // by opening the promocode screen with the validated code.
        validatedCode.subscribe { Pipeline.observe(validatedCode, owner, it) }
            .onSuccess { promocode ->
                val launcher = host.get(PromocodeScreen.Launcher::class.java)
                val destination = PromocodeScreen.Destination()
                destination.promocode = promocode
                Navigator.navigate(launcher.navigator, destination)
            }

        DashboardHostSetup.attach(host)

        // Created on every bind, even when the flag or locale checks below fail, so drive-thru
        // actions always have a target.
        val checkInPresenter = DriveThruCheckInPresenter(host, frapState)
        val driveThruFlag = ServiceLocator.current()
            .get(DriveThruCheckinFeatureFlag::class, null, null) as DriveThruCheckinFeatureFlag
        // The wiring runs only when the flag is on and the locale equals Locale.US, which is
        // language en with country US.
        if (driveThruFlag.isEnabled()) {
            val localeUtil = ServiceLocator.current().get(LocaleUtil::class, null, null) as LocaleUtil
            if (localeUtil.currentLocale() == Locale.US) {
                // toMinutes truncates, so 29 min 59 s gives 29 and posts true, 30 min 59 s gives
                // 30 and still posts true, and 31 min gives 31 and posts false.
                val checkInInteractor = ServiceLocator.current()
                    .get(DriveThruCheckInInteractor::class, null, null) as DriveThruCheckInInteractor
                // Whether the last check-in happened within the past 30 minutes
                checkInInteractor.checkedIn.post(
                    Resource.success(
                        TimeUnit.MILLISECONDS.toMinutes(AppClock.now() - checkInInteractor.lastCheckInTime()) <= 30L
                    )
                )
                val optInInteractor = ServiceLocator.current()
                    .get(ScanlessPayOptInInteractor::class, null, null) as ScanlessPayOptInInteractor
                // Opt-in changes go to LocationPermissionListener only while
                // checkInPresenter.owner is active.
                optInInteractor.optInState
                    .bindTo(checkInPresenter.owner)
                    .subscribe(LocationPermissionListener(checkInPresenter) as androidx.lifecycle.Observer<Boolean>)
                // The flag is read again before the geofence chain is built.
                val driveThruFlagAgain = ServiceLocator.current()
                    .get(DriveThruCheckinFeatureFlag::class, null, null) as DriveThruCheckinFeatureFlag
                if (driveThruFlagAgain.isEnabled()) {
                    val optInState = (ServiceLocator.current()
                        .get(ScanlessPayOptInInteractor::class, null, null) as ScanlessPayOptInInteractor).optInState
                    val geofenceInteractor = ServiceLocator.current()
                        .get(GeofenceManager::class, null, null) as GeofenceManager
                    // Opt-in state and the geofence result are merged first. The cart items are
                    // merged into that, and the check-in state last, each combiner feeding the
                    // next.
                    val optInAndGeofence = StreamCombiners.combine(
                        optInState,
                        geofenceInteractor.result,
                        OptInGeofenceCombiner()
                    )
                    // The result is discarded here as well; the cart items come from the static
                    // accessor.
                    checkInPresenter.owner.get(CartManager::class.java)
                    val withCart = StreamCombiners.combine(
                        optInAndGeofence,
                        CartManager.cartItems(),
                        CartStateCombiner()
                    )
                    val checkInState = (ServiceLocator.current()
                        .get(DriveThruCheckInInteractor::class, null, null) as DriveThruCheckInInteractor).checkedIn
                    // The final combined value goes to DriveThruGeofenceListener while the owner
                    // is active.
                    StreamCombiners.combine(withCart, checkInState, CheckInStateCombiner())
                        .bindTo(checkInPresenter.owner)
                        .subscribe(DriveThruGeofenceListener(checkInPresenter) as androidx.lifecycle.Observer<Boolean>)
                }
                // The dismiss action runs on every resume of the owner, and is registered only
                // inside the US and flag branch.
                LifecycleEvents.onResume(checkInPresenter.owner, DriveThruCheckInDismissAction(checkInPresenter))
            }
        }
        // Assigned whether or not the drive-thru wiring ran.
        driveThruCheckIn = checkInPresenter

        // Logs the stream view with authentication_state set to true.
        Analytics.trackEvent("STREAM_VIEW", null) { params ->
            params.properties["authentication_state"] = true
        }

        (ServiceLocator.current().get(MParticleInteractor::class, null, null) as MParticleInteractor)
            .syncUserAttributes()
    }

    /**
     * When offline, it hides the indicator and returns without reloading anything.
     */
    fun onRefresh(fullRefresh: Boolean) {
        val networkResolver = ServiceLocator.current().get(NetworkResolver::class, null, null) as NetworkResolver
        if (!networkResolver.isConnected()) {
            view.hidePulldownLoadingIndicator()
            return
        }

        // A full refresh reloads cards and the stream in separate coroutines and calls the rewards
        // refresh directly. The indicator is shown before loadStream(true) and hidden after it
        // returns, inside one coroutine.
        if (fullRefresh) {
            host.lifecycleScope.launch {
                val orchestraCardRepo =
                    ServiceLocator.current().get(OrchestraCardRepo::class, null, null) as OrchestraCardRepo
                orchestraCardRepo.refresh()
            }
            (ServiceLocator.current().get(RewardDataSource::class, null, null) as RewardDataSource).refresh()
            host.lifecycleScope.launch {
                view.showPulldownLoadingIndicator()
                val streamRepo =
                    ServiceLocator.current().get(ApiProvidedStreamRepo::class, null, null) as ApiProvidedStreamRepo
                streamRepo.loadStream(true)
                view.hidePulldownLoadingIndicator()
            }
        } else {
            // A partial refresh reloads the stream with false. It refreshes cards only if they are
            // not loaded yet.
            host.lifecycleScope.launch {
                val streamRepo =
                    ServiceLocator.current().get(ApiProvidedStreamRepo::class, null, null) as ApiProvidedStreamRepo
                streamRepo.loadStream(false)
            }
            val orchestraCardRepo =
                ServiceLocator.current().get(OrchestraCardRepo::class, null, null) as OrchestraCardRepo
            if (!orchestraCardRepo.isLoaded()) {
                CoroutineLauncher.launchAsync(block = { orchestraCardRepo.refresh() })
            }
        }

        val emailLanguageFlag = ServiceLocator.current()
            .get(EmailLanguagePreferencesFeatureFlag::class, null, null) as EmailLanguagePreferencesFeatureFlag
        // Runs only with the flag on and a device locale other than Locale.US. Preferences are
        // fetched before the language is synced, because both calls share one coroutine.
        if (emailLanguageFlag.isEnabled()) {
            if (DeviceLocale.current() != Locale.US) {
                host.lifecycleScope.launch {
                    val preferenceInteractor = ServiceLocator.current()
                        .get(EmailPreferenceInteractor::class, null, null) as EmailPreferenceInteractor
                    preferenceInteractor.fetchPreferences()
                    val languageInteractor = ServiceLocator.current()
                        .get(EmailPreferenceInteractor::class, null, null) as EmailPreferenceInteractor
                    languageInteractor.syncLanguagePreference()
                }
            }
        }

        val onboardingRepo = ServiceLocator.current().get(OnboardingRepository::class, null, null) as OnboardingRepository
        // Onboarding data is refreshed only if it is not loaded yet.
        if (!onboardingRepo.isLoaded()) {
            CoroutineLauncher.launchAsync(block = { onboardingRepo.refresh() })
        }
    }

    /**
     * Responds to user driven events on the frap and updates presenters accordingly.
     */
    private fun onFrapClicked(action: BagAction) {
        // Values not listed here are ignored.
        when (action) {
            BagAction.CLEAR_BAG -> {
                host.get(CartManager::class.java)
                // The value is null before the cart emits. In that case no products are tracked,
                // but the cart is still cleared.
                val items = CartManager.cartItems().value
                if (items != null) {
                    val products = items.map { item ->
                        val productUtil = ServiceLocator.current()
                            .get(AnalyticsProductUtil::class, null, null) as AnalyticsProductUtil
                        // A null addSource is passed as an empty string.
                        productUtil.toAnalyticsProduct(item.product, item.addSource?.name ?: "")
                    }
                    trackProducts(
                        "MOP_PRODUCT_QUANTITY_DECREASE",
                        EventType.REMOVE_FROM_CART,
                        products,
                        paramsAction = { addClearBagSource(this) }
                    )
                }
                // Runs after tracking, so the removal event lists the items before they are gone.
                CartManager.instance.clear()
            }
            BagAction.SCAN_IN_STORE -> {
                val cardsInteractor =
                    ServiceLocator.current().get(CardsInteractor::class, null, null) as CardsInteractor
                val cards = cardsInteractor.repository.cards.value
                // With at least one card, scanning opens without a network check. A null or empty
                // map gives size 0 and falls through to the connectivity test.
                if ((cards ?: emptyMap()).size > 0) {
                    trackScanClick()
                    ScanPresenter.open(host.get(ScanPresenter::class.java))
                    return
                }
                val networkResolver =
                    ServiceLocator.current().get(NetworkResolver::class, null, null) as NetworkResolver
                if (!networkResolver.isConnected()) {
                    view.showNetworkError()
                    return
                }
                trackScanClick()
                ScanPresenter.open(host.get(ScanPresenter::class.java))
                host.get(CartManager::class.java)
                val cartCount = CartManager.itemCount()
                frapState.value = DashboardFrapLayerState.copy(frapState.value, false, null, cartCount, 3)
            }
            BagAction.START_CHECKOUT -> {
                // Checkout starts before the click is tracked.
                host.get(CheckoutPresenter::class.java).startCheckout(true)
                track("STREAM_FRAP_START_CHECKOUT_CLICK", NavigationType.NAVIGATION)
            }
            // Both drive-thru actions pass through unchanged to the presenter that onBind
            // assigned.
            BagAction.DRIVE_THRU_CHECK_IN -> driveThruCheckIn.handleAction(action)
            BagAction.CANCEL_DRIVE_THRU_CHECK_IN -> driveThruCheckIn.handleAction(action)
            else -> Unit
        }
    }
}
