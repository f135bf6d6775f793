/*
 * Gives a fulfillment screen a pickup-or-delivery mode that follows the shared delivery-type
 * state, and passes store-list updates on to the search contract. Both collectors are launched
 * from init in the host's scope, so they run as long as that scope does. The mode moves one way:
 * onModeSelected writes to DeliveryTypeState, and modeState changes only when that state's flow
 * emits back.
 */
package app.ui

import kotlinx.coroutines.launch

/**
 * Default [FulfillmentScreenPresenter].
 *
 * The fulfillment-mode state starts at [FulfillmentMode.Pickup] and follows the selector's
 * delivery type while the host's scope is live. Store updates from the host are forwarded
 * to the search contract.
 */
internal class FulfillmentModeController private constructor(
    private val presenterHost: ScopeProvider,
    private val filters: FilterPresenter,
    private val search: FulfillmentSearchContract,
) : FulfillmentScreenPresenter {
    private val modeState: MutableState<FulfillmentMode>

    init {
        // Stays Pickup until the delivery-type flow first emits, so callback() can report Pickup
        // briefly even while delivery is selected.
        modeState = StateFactory.create(FulfillmentMode.Pickup)
        val source = presenterHost.get(StoreListViewModel::class).storeFlow
        presenterHost.scopeProvider.launch {
            source.collect { stores ->
                search.updateStores(stores)
            }
        }

        // mirror the selector's delivery type into the mode state
        val typeFlow = (UpsellResolverHolder.resolver().get(DeliveryTypeState::class, null, null) as DeliveryTypeState).deliveryTypeFlow
        presenterHost.scopeProvider.launch {
            typeFlow.collect { deliveryType ->
                modeState.value = FulfillmentMode.fromDeliveryType(deliveryType)
            }
        }
    }

    override fun filterPresenter(): FilterPresenter = filters

    override fun searchContract(): FulfillmentSearchContract = search

    /**
     * Builds the default filter and search collaborators from the same host.
     */
    constructor(
        presenterHost: ScopeProvider
    ) : this(
        presenterHost,
        DeliveryStorePresenter(presenterHost),
        FulfillmentSelectorController(presenterHost)
    )

    override fun refreshLocation() {
        presenterHost.get(LocationFetcher::class).refresh(true)
    }

    /**
     * modeState is not set here; the new selection reaches it through the delivery-type collector
     * started in init.
     */
    override fun onModeSelected(index: Int) {
        val mode = FulfillmentMode.fromIndex(index)
        val controller = UpsellResolverHolder.resolver().get(DeliveryTypeState::class, null, null) as DeliveryTypeState
        when (mode) {
            FulfillmentMode.Pickup -> controller.deliveryTypeSelection.select(DeliveryType.PICKUP)
            FulfillmentMode.Delivery -> controller.deliveryTypeSelection.select(DeliveryType.DELIVERY)
        }
    }

    override fun callback(): ObservableState<FulfillmentMode> = modeState
}
