/*
 * Turns the saved-address stream from MarkerRepository into Compose UI state for a saved-addresses
 * list, and handles selecting, adding and removing addresses. loadSavedAddresses starts a
 * collector in the host's lifecycle scope that writes into stateHolder, which uiState exposes
 * read-only. Each call to loadSavedAddresses starts another collector. Selecting an item looks the
 * address up again by id in the repository's current list, marks the order as delivery and then
 * navigates.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class DeliveryStorePresenter private constructor(
    private val host: ScopeProvider,
    private val screen: ScreenController,
) : DeliveryPresenterContract {

    /**
     * The public constructor builds the screen controller as an OrderDetailsPresenter on the same
     * host.
     */
    constructor(host: ScopeProvider) : this(host, OrderDetailsPresenter(host))

    private val savedAddressState: StateFlow<SavedAddressState> = host.get<MarkerRepository>().stateFlow

    /**
     * The first value is chosen from sign-in status at construction, so the UI has a state to show
     * before the repository emits anything.
     */
    private val stateHolder = mutableStateOf(
        if (SessionManager.isSignedIn()) SavedAddressesState.SignedIn else SavedAddressesState.SignedOut
    )

    override val uiState: State<SavedAddressesState> = stateHolder

    override val screenController: ScreenController get() = screen

    override fun loadSavedAddresses() {
        host.lifecycleScope.launch {
            // While signed out, emissions are dropped and the last UI state stays. Loading maps to
            // SignedIn, which has no separate loading state. Unchanged reassigns the current
            // value.
            savedAddressState
                .filter { SessionManager.isSignedIn() }
                .collect { state ->
                    stateHolder.value = when (state) {
                        is SavedAddressState.Loading -> SavedAddressesState.SignedIn
                        is SavedAddressState.Loaded -> SavedAddressesState.Items(
                            state.addresses.map { address ->
                                SavedAddressItemState(
                                    id = address.id,
                                    name = address.name,
                                    address = address.address.line1,
                                    city = address.city,
                                    typeLabel = when (address.type) {
                                        // This `when` is an expression, so it must cover every
                                        // address type, and a new type needs a label branch here.
                                        DeliveryAddressDetails.Type.AT_DOOR -> string(R.string.saved_address_type_leave_at_door)
                                        DeliveryAddressDetails.Type.IN_PERSON -> string(R.string.saved_address_type_deliver_to_me)
                                    },
                                    label = address.label,
                                    isDefault = address.isDefault,
                                )
                            },
                        )
                        is SavedAddressState.Empty -> SavedAddressesState.Empty
                        is SavedAddressState.Unchanged -> stateHolder.value
                    }
                }
        }
    }

    override fun selectAddress(item: SavedAddressItemState) {
        val markers = host.get<MarkerRepository>()
        // If no address matches the id, the store selection is skipped, but the delivery type is
        // still set and navigation runs with a null place id.
        val address = markers.addresses.current().find { it.id == item.id }
        address?.let { markers.host.get<StoreRepository>().select(it) }
        ServiceLocator.resolve<OrderContextHolder>().setType(FulfillmentType.DELIVERY)
        host.get<FragmentRouter>().navigate(FeedSection.NONE, address?.placeId)
    }

    override fun showFulfillmentSheet() {
        host.get<FulfillmentSheetView>().show()
    }

    override fun onAddAddress() {
        // If either login flag is on, the hosted login opens for the ORDER tab. Otherwise a
        // non-embedded GiftLandingScreen is shown through the wallet holder's navigator.
        if (ServiceLocator.resolve<CiamHostedLoginFlag>().isEnabled || ServiceLocator.resolve<CiamV2PasswordlessFlag>().isEnabled) {
            host.get<CiamAuthHandler>().login(BottomNavTab.ORDER)
        } else {
            val holder = host.get<WalletSourceHolder>()
            val landing = GiftLandingScreen()
            landing.isEmbedded = false
            holder.navigator.show(landing)
        }
    }

    override fun removeAddress(item: SavedAddressItemState) {
        host.get<MarkerRepository>().remove(item.id)
        // The delivery top bar is refreshed straight after the removal request.
        host.get<DeliveryTopBarController>().refresh()
    }
}
