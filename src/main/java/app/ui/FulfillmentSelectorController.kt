/*
 * Tracks the store list and a derived pickup selection for a fulfillment picker, and turns user
 * actions into view-model, navigation and dialog calls. Stores arrive only through
 * onStoresChanged, while the init block recomputes the selection whenever the delivery type or
 * typed store number emits. The map, clear and submit handlers all act only while the selection is
 * Selected. Submitting flips isSelected in the UI before the view model is called; the block
 * passed to the view model puts the old value back.
 */
package app.ui

import com.jaldara.shared.domain.stores.Store
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn

/**
 * Controller that manages store search state for the pickup fulfillment selector.
 */
class FulfillmentSelectorController(
    private val host: PresenterHost,
) : FulfillmentSearchContract {
    /**
     * Holds the latest stores snapshot; writing it does not by itself recompute the selection.
     */
    private val storesState: StateHolder<StoresUiState> = StateFactory.create(StoresUiState.Initial)
    /**
     * Derived selection, written by the init block and by onSearchSubmitted.
     */
    private val selectionState: StateHolder<NoStoreState> = StateFactory.create(NoStoreState.Default)

    private val deliveryType: FlowSource<DeliveryType> =
        (ServiceLocator.current().get(FulfillmentSelectorModeState::class, null, null)
            as FulfillmentSelectorModeState).deliveryType
    private val searchText: FlowSource<String?> =
        host.get(StoreListViewModel::class.java).storeNumberFlow

    /**
     * The combine needs both flows to have emitted once, and the work runs in the host's scope.
     */
    init {
        // Auto-select logic: when deliveryType or searchText changes, recompute selection
        combine(deliveryType, searchText) { mode, storeNumber ->
            val store = storesState.value.stores.firstOrNull { it.store.storeNumber == storeNumber }
            selectionState.value = if (mode == DeliveryType.PICKUP && store != null) {
                // The session flag is read once here, so it stays fixed until the next recompute.
                NoStoreState.Selected(store, SessionManager.isActive())
            } else {
                NoStoreState.Default
            }
        }.launchIn(ScopeProvider.of(host))
    }

    override fun onStoresChanged(stores: StoresUiState) {
        storesState.value = stores
    }

    override fun onStoreSelected(store: Store) {
        // Only writes the store number; the selection then changes through the searchText flow in
        // init.
        host.get(StoreListViewModel::class.java).storeNumber.set(store.storeNumber)
    }

    override fun onDeliveryTypeChecked() {
        val ciamFlag = ServiceLocator.current().get(CIAMHostedLoginFeatureFlag::class, null, null)
            as CIAMHostedLoginFeatureFlag
        // If either login flag is on, the hosted login flow starts; otherwise the gift landing
        // screen is sent and cannot be dismissed.
        if (ciamFlag.isEnabled() ||
            (ServiceLocator.current().get(CIAMV2PasswordlessFeatureFlag::class, null, null)
                as CIAMV2PasswordlessFeatureFlag).isEnabled()
        ) {
            host.get(CiamAuthHandler::class.java).start(SessionCallback.ORDER)
        } else {
            EventChannel.send(
                host.get(WalletSourceHolder::class.java).source,
                GiftLandingScreen().apply { isCancelable = false },
            )
        }
    }

    override fun onMapFocused() {
        // Does nothing unless a store is currently Selected.
        val selection = selectionState.value as? NoStoreState.Selected ?: return
        val store = selection.store.store
        host.get(ContextService::class.java).zoomTo(
            store.address.formatted,
            store.location.latitude.toFloat(),
            store.location.longitude.toFloat(),
        )
    }

    override fun onSearchCleared() {
        val selection = selectionState.value as? NoStoreState.Selected ?: return
        host.get(TextListener::class.java).clear(selection.store.store.name)
    }

    override fun onFilterModeChanged() {
        host.get(FilterModeSource::class.java).reset()
    }

    override fun onSearchSubmitted() {
        val selection = selectionState.value as? NoStoreState.Selected ?: return
        val itemId = selection.store.store.storeNumber
        val currentlySelected = selection.store.isSelected
        // Example: isSelected false shows true at once, while toggleSelection still gets the old
        // value false.
        val updatedStore = selection.store.copy(isSelected = !currentlySelected)
        selectionState.value = NoStoreState.Selected(updatedStore, selection.sessionActive)
        val viewModel = host.get(StoreListViewModel::class.java)
        // The block captures the selection as it was before the flip, so a revert restores exactly
        // that state.
        viewModel.toggleSelection(itemId, currentlySelected) {
            // Restores the previous selection and shows a message
            val revertedStore = selection.store.copy(isSelected = currentlySelected)
            selectionState.value = NoStoreState.Selected(revertedStore, selection.sessionActive)
            MessageDialogs.show(host.get(MessageDialog::class.java)) {
                MessageDialog.Builder.checkUnset(title)
                titleRes = R.string.error_dialog_title
                MessageDialog.Builder.checkUnset(subtitle)
                subtitleRes = R.string.connection_timeout
                MessageDialog.Builder.checkUnset(action)
                actionRes = R.string.confirm
            }
        }
    }

    override fun onSearchResultsRequested() {
        val text = searchText.value
        // Only two steps act: with no step it navigates with the possibly null text, and in review
        // it looks up the store; other steps do nothing.
        when (host.get(FulfillmentPresenter::class.java).state.value.step) {
            null -> host.get(FragmentRouter::class.java).navigate(
                storeNumber = text,
            )
            // Blank or null text skips the lookup entirely.
            OrderStep.REVIEW_ORDER -> if (!text.isNullOrBlank()) {
                val request = (ServiceLocator.current().get(StoreByNumberInteractor::class, null, null)
                    as StoreByNumberInteractor)
                    .lookup(text)
                // The contact is closed on both success and failure.
                request.attach { request.bind(host, it) }
                    .subscribe {
                        (ServiceLocator.current().get(StoreSelection::class, null, null) as StoreSelection).update(
                            StoreState(store = it),
                        )
                        host.get(FulfillmentContactHolder::class.java).contact.close()
                    }
                    .onFailure {
                        host.get(FulfillmentContactHolder::class.java).contact.close()
                    }
            }
        }
    }

    override fun getSelectionState(): ReadableState<NoStoreState> = selectionState

    override fun getStoresState(): ReadableState<StoresUiState> = storesState
}
