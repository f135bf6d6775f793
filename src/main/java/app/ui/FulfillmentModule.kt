/*
 * Sets up the order-tab fulfillment screen and its dependencies. onCreate registers the sources,
 * repositories, selector state and presenter that the screen resolves. createPresenter then
 * fetches the presenter from the registry's host and applies any mode passed in the arguments.
 */
package app.ui

import androidx.fragment.app.Fragment

class FulfillmentModule : BaseScreen(BottomNavTab.ORDER) {
    /**
     * Both values are read from and written to the arguments bundle, so each is null unless the
     * caller supplied it.
     */
    private var selectedMode by BundleDelegates.Property<FulfillmentMode?>(null, arguments)
    private var entryPoint by BundleDelegates.Property<FulfillmentEntryPoint?>(null, arguments)
    override val dialogVisibility = DialogVisibility.HIDE

    override fun onCreate() {
        super.onCreate()
        registry.bind(LocationPermissionFlow::class.java, ::LocationPermissionFlow)
        registry.bind(ProductSource::class.java, ::ProductSource)
        registry.bind(RecommendedStoreSource::class.java) { RecommendedStoresFetcher() }
        registry.bind(PlaceSearchRepository::class.java) { StoreSearchRepository() }
        registry.bind(StoreRepository2::class.java) { DeliveryAddressRepositoryImpl() }
        registry.bind(FulfillmentSelectorState::class.java) {
            // The entry point from the arguments seeds the selector's context state; a null entry
            // point is passed through unchanged.
            val context = FulfillmentSelectorContextState(entryPoint)
            FulfillmentSelectorState(context)
        }
        registry.bind(FulfillmentPresenter::class.java, ::FulfillmentPresenter)
        // These three router types, and TextListener, resolve to members of the
        // FulfillmentPresenter obtained from the registry.
        registry.bind(FulfillmentSearchRouter::class.java) { it.get(FulfillmentPresenter::class.java).sheetView }
        registry.bind(FulfillmentFilterRouter::class.java) { it.get(FulfillmentPresenter::class.java).modeSource }
        registry.bind(DeliveryAddressRouter::class.java) { it.get(FulfillmentPresenter::class.java).topBarController }
        registry.bind(TextListener::class.java) { it.get(FulfillmentPresenter::class.java) }
        registry.bind(StoreListViewModel::class.java, ::StoreListViewModel)
        registry.bind(MarkerRepository::class.java, ::MarkerRepository)
        registry.bind(LocationFetcher::class.java, ::LocationFetcher)
    }

    override fun createFragment(): Fragment = StoreContactFragment()

    override fun createPresenter(): ViewBinder {
        val presenter = registry.host.get(FulfillmentPresenter::class.java)
        // The presenter is obtained before the mode is set, and the mode is written to shared
        // container state, not to the presenter.
        selectedMode?.let { FulfillmentPresenter.selectMode(it) }
        return presenter
    }
}
