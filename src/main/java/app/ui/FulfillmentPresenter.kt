/*
 * Drives the fulfillment screen by holding one collaborator for each panel (map, bottom sheet,
 * search sheet, filter, top bar and three overlays) and handing each out through the accessor
 * overrides. The public constructor builds all of them, and the private one takes them ready-made.
 * Back presses close the panels in a fixed order. The companion writes a chosen mode into a
 * FulfillmentSelectorModeState taken from the container.
 */
package app.ui

class FulfillmentPresenter private constructor(
    host: PresenterHost,
    private val listener: FulfillmentMapContract,
    private val screenPresenter: FulfillmentBottomSheetContract,
    internal val sheetView: FulfillmentSearchRouter,
    internal val modeSource: FulfillmentFilterRouter,
    internal val topBarController: DeliveryAddressRouter,
    private val searchPresenter: FulfillmentSearchOverlayPresenter,
    private val locationPresenter: FulfillmentAddressSearchOverlayPresenter,
    private val orderDetailsPresenter: DeliveryAddressDetailsPresenter,
    private val filterViewModel: FulfillmentFilterOverlayContract
) : ViewBinderBase<StoreContactFragment>(host), ScreenHost2, TextListener {

    /**
     * Six collaborators are built against this host, while the search sheet state, filter source
     * and top bar controller take no host.
     */
    constructor(host: PresenterHost) : this(
        host,
        StoreLocatorPresenter(host),
        FulfillmentModeController(host),
        SearchSheetState(),
        FilterStateSource(),
        TopBarModeController(),
        FulfillmentSearchOverlayPresenter(host),
        FulfillmentAddressSearchOverlayPresenter(host),
        DeliveryAddressDetailsPresenter(host),
        StoreFilterController(host)
    )

    override fun mapContract(): FulfillmentMapContract = listener
    override fun bottomSheetContract(): FulfillmentBottomSheetContract = screenPresenter
    override fun searchRouter(): FulfillmentSearchRouter = sheetView
    override fun filterRouter(): FulfillmentFilterRouter = modeSource
    override fun deliveryAddressRouter(): DeliveryAddressRouter = topBarController
    override fun filterOverlayContract(): FulfillmentFilterOverlayContract = filterViewModel

    override fun presentView() {
        view.present(this)
    }

    override fun onNavigateUp() {
        onBackPressed()
    }

    override fun onFilterDismissed() {
        modeSource.hide()
    }

    /**
     * Clears the StoreRepository2 that the host resolves, then the top bar controller's state.
     */
    override fun invoke() {
        host.get(StoreRepository2::class.java).clear()
        topBarController.clear()
    }

    override fun onCallStore(phoneNumber: String) {
        view.callStore(phoneNumber)
    }

    // Hides the topmost open panel; the screen itself closes only when nothing else is open.
    override fun onBackPressed() {
        // An open search sheet is handled first, and its pending place search is cancelled before
        // the sheet hides, the same steps as onSearchDismissed.
        if (sheetView.state().current() != FulfillmentSearchRouter.State.HIDDEN) {
            host.get(PlaceSearchRepository::class.java).cancel()
            sheetView.hide()
        } else if (modeSource.state().current() != FulfillmentFilterRouter.State.HIDDEN) {
            modeSource.hide()
        } else if ((screenPresenter.state().current().content() as? NoStoreState)?.canClose() != true) {
            listener.reset()
        } else {
            view.close()
        }
    }

    override fun addressDetails(): ScreenController = orderDetailsPresenter
    override fun addressSearch(): SearchController = locationPresenter
    override fun searchOverlay(): SearchSheetPresenter = searchPresenter

    override fun onSearchDismissed() {
        host.get(PlaceSearchRepository::class.java).cancel()
        sheetView.hide()
    }

    companion object {
        /**
         * Each branch writes its own mode to selectedMode, so the call stores exactly the mode it
         * was given.
         */
        fun selectMode(mode: FulfillmentMode) {
            when (mode) {
                FulfillmentMode.PICKUP ->
                    (UpsellResolverHolder.container()
                        .get(FulfillmentSelectorModeState::class, null, null) as FulfillmentSelectorModeState)
                        .selectedMode.set(FulfillmentMode.PICKUP)

                FulfillmentMode.DELIVERY ->
                    (UpsellResolverHolder.container()
                        .get(FulfillmentSelectorModeState::class, null, null) as FulfillmentSelectorModeState)
                        .selectedMode.set(FulfillmentMode.DELIVERY)
            }
        }
    }
}
