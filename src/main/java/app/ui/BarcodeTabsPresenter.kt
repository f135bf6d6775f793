package app.ui

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Presenter for the barcode tabs (ID/Pay + Scan Only).
 *
 * Manages TabItem list, handles tab selection and +Add button.
 */
class BarcodeTabsPresenter(
    host: ScopeProvider2,
    private val screenContext: ScreenContext,
    private var actionType: ActionType?,
    private val hasPayment: Boolean,
    private val paymentId: String?,
    private val lastFour: String?,
    private val error: ApiException2?,
    private val paymentType: PaymentType?,
    private val mode: PaymentMode?
) : BaseBinder<CustomerTabsView>(host) {

    /**
     * Reads the cache on every call, so each caller sees the current hasCards value rather than
     * one captured at construction.
     */
    private fun hasNoStarPayCards(): Boolean {
        val cache = ServiceLocator.current()
            .get(StarPayCardsCache::class, null, null) as StarPayCardsCache
        return !cache.hasCards
    }

    override fun onViewAttached() {
        val barcodeConnector = IdAndPayPresenter(
            screenContext.host, actionType, hasPayment, paymentId,
            lastFour, error, paymentType
        )

        // Tab order is relied on elsewhere: index 0 is ID/Pay and index 1 is Scan Only, which
        // selectTab(0) and onTabSelected's position check both assume.
        val tabs = mutableListOf(
            TabItem(
                StringResources3.get(2131953257),
                { IdAndPayFragment() },
                barcodeConnector
            ),
            TabItem(
                StringResources3.get(2131953261),
                { DigitalCardFragment() },
                IdOnlyScanPresenter(screenContext.host)
            )
        )

        view.setTabs(tabs) { onTabSelected(it) }
        view.onAddButtonClicked { onAddPaymentClicked() }

        // Show link payment tooltip
        val prefsHolder = ServiceLocator.current()
            .get(EncryptedPrefsHolder2::class, null, null) as EncryptedPrefsHolder2
        val onboardingStatus = ServiceLocator.current()
            .get(OnboardingTaskStatus::class, null, null) as OnboardingTaskStatus
        val mobileTaskFlow = onboardingStatus.check("EncourageRegisteredPaymentInstrument")
        val mergedFlow: Flow<Boolean> = prefsHolder.shouldShowTooltip(mobileTaskFlow)
        // Collection runs in the owner's scope, and every true emission shows the tooltip again.
        owner.lifecycleScope.launch {
            mergedFlow.collect { showTooltipIfNeeded(it) }
        }

        // Add button is shown only when there are star pay cards
        view.setAddButtonVisible(!hasNoStarPayCards())

        // Select initial tab based on mode, falling back to the default scan tab
        if (!hasNoStarPayCards()) {
            // A non-null mode opens its own tab (ID_ONLY is tab 1, others tab 0). Only a null mode
            // consults the stored default.
            val initialTab = when (mode) {
                null -> {
                    val defaultScanTab = ServiceLocator.current()
                        .get(DefaultScanTabInteractor::class, null, null) as DefaultScanTabInteractor
                    // This when is an expression with no else, so it must cover every PaymentMode
                    // value. Adding a value stops this from compiling until it is mapped.
                    when (defaultScanTab.defaultTab()) {
                        PaymentMode.ID_AND_PAY -> 0
                        PaymentMode.ID_ONLY -> 1
                    }
                }
                PaymentMode.ID_ONLY -> 1
                else -> 0
            }
            // With no cards this block is skipped, and the view keeps whatever tab it shows by
            // default.
            view.selectTab(initialTab)
        }

        // Select ID/Pay tab on a payment intent result
        val router = ServiceLocator.current()
            .get(IntentActionRouter::class, null, null) as IntentActionRouter
        // Every router result forces tab 0; the payload is ignored.
        router.pending.bind(owner).subscribe { view.selectTab(0) }

        // Select ID/Pay tab on card registration
        val cardRegistration = ServiceLocator.current()
            .get(ResultHolder5::class, null, null) as ResultHolder5
        cardRegistration.results.bind(owner).subscribe { view.selectTab(0) }

        // Select ID/Pay tab after a completed balance transfer event
        val cardSelection = ServiceLocator.current()
            .get(CardEvents::class, null, null) as CardEvents
        // Only Completed events switch tabs. All other event types are dropped.
        cardSelection.events.bind(owner).subscribe { event ->
            when (event) {
                is CardEvents.CardEvent.TransferCompleted -> view.selectTab(0)
                else -> {}
            }
        }

        // Star count
        val starPayRepo = owner
            .get(RewardsProgramRepo::class.java)
            .host
            .stream() as ResultLiveData<StarBalance>
        // Each balance emission overwrites the star count text.
        starPayRepo.bind(owner).subscribe {
            view.setStarCountText(it.starCount)
        }

        // Not in the build yet (README, appui-pay): UserAddressDataSource (appui-gift)
        /*
        // Scan tab name
        val displayNameSource = UserDisplayNameSource
        displayNameSource.create().bind(owner).subscribe(CustomerNameBinder(view))
        */

        // Analytics
        Analytics.track("BARCODE_VIEW", null, ParamsAction2())

        // Star count click
        view.onStarButtonClicked { onStarCountClicked() }
    }

    /**
     * The shown flag is written only from the callback handed to showLinkPaymentTooltip, so
     * nothing is stored if the view never invokes it.
     */
    private fun showTooltipIfNeeded(show: Boolean) {
        // Marks the tooltip as shown under the link_payment_tooltip_shown key
        if (show) {
            view.showLinkPaymentTooltip {
                val prefsHolder = ServiceLocator.current()
                    .get(EncryptedPrefsHolder2::class, null, null) as EncryptedPrefsHolder2
                prefsHolder.prefs.put("link_payment_tooltip_shown", true)
            }
        }
    }

    private fun onTabSelected(position: Int) {
        // Position 1 is the Scan Only tab, and selecting tab 0 is not tracked.
        if (position == 1) {
            Analytics.track("BARCODE_SCAN_ONLY_CLICK", null, ParamsAction2())
        }
    }

    private fun onAddPaymentClicked() {
        Analytics.trackEvent("BARCODE_CARD_ADD_CLICK")

        val canHandleCallback = ServiceLocator.current()
            .get(CanHandleCallback::class, null, null) as CanHandleCallback
        val canHandle = canHandleCallback.canHandle(TransactionType.IN_STORE_DIGITAL)

        // If the IN_STORE_DIGITAL transaction can be handled here, the card page opens directly.
        // Otherwise the request is passed on through EventSender2.
        if (canHandle) {
            val navigator = owner.get(DialogNavigator::class.java)
            DialogNavigator.show(navigator, CardPageFactory())
        } else {
            val eventSender = owner.get(EventSender2::class.java)
            eventSender.send(TransactionType.IN_STORE_DIGITAL)
        }
    }

    private fun onStarCountClicked() {
        Analytics.trackEvent("BARCODE_STAR_COUNT_CLICK") {
            // The click_target param records that the tap leads to the redemption table sheet.
            it.params.put("click_target", "redemption_table")
        }
        val navigator = owner.get(StoreRef::class.java)
        DialogNavigator.show(navigator.navigator, StarsSheetFragment())
    }
}
