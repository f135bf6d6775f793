/*
 * Holds the delivery addresses shown to the user and one pending draft that is being created or
 * edited, each exposed as a StateFlow in the host's scope that runs only while it has subscribers.
 * The address list merges the saved addresses with the selected one. The saved state combines that
 * list with the draft into Empty, Addresses or a create/edit Draft. saveAddress and edit are the
 * only methods that set the draft.
 */
package app.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class MarkerRepository(val presenterHost: PresenterHost) {
    /**
     * Fetched from the host on each access rather than kept in a field.
     */
    private val storeRepository: StoreRepository
        get() = presenterHost.service<StoreRepository>()

    val addresses: StateFlow<List<DeliveryAddressDetails>> = combine(
        storeRepository.addresses(),
        storeRepository.selectedAddress()
    ) { saved, selected ->
        if (selected == null || saved.any { it.id == selected.id }) {
            saved
        } else {
            listOf(selected) + saved
        }
    }.stateIn(ScopeProvider.scope(presenterHost), SharingStarted.WhileSubscribed(), emptyList())

    val draft: MutableStateFlow<DraftDeliveryAddress?> = MutableStateFlow(null)

    /**
     * A non-null draft takes priority, so the state is a Draft even when addresses exist.
     */
    val savedState: StateFlow<SavedAddressState> = combine(addresses, draft) { addrs, pending ->
        if (pending == null) {
            if (addrs.isEmpty()) SavedAddressState.Empty else SavedAddressState.Addresses(addrs)
        } else when (pending.mode) {
            EditMode.CREATE -> SavedAddressState.Draft.Create(pending.details)
            EditMode.EDIT -> SavedAddressState.Draft.Edit(pending.details)
        }
    }.stateIn(ScopeProvider.scope(presenterHost), SharingStarted.WhileSubscribed(), SavedAddressState.Empty)
    val hasDraft: StateFlow<Boolean> = draft.map { it != null }.stateIn(
        scope = ScopeProvider.scope(presenterHost),
        started = SharingStarted.WhileSubscribed(),
        initialValue = false
    )

    suspend fun saveAddress(address: DeliveryAddress): Result<Unit> {
        // An estimate failure is passed back unchanged and leaves the draft as it was.
        return when (val estimateResult = storeRepository.estimate(address)) {
            is Result.Success -> try {
                val estimate = estimateResult.value
                val position = address.latLng()
                // The source is null when the address has no coordinates.
                val source = position?.let(storeRepository::keyFor)
                val formatted = formatDeliveryEstimate(estimate)
                val details = DeliveryAddressDetails(
                    storeName = estimate.storeName,
                    deliveryAddress = address,
                    source = source,
                    estimate = formatted
                )
                // Overwrites any draft already pending.
                draft.value = DraftDeliveryAddress(
                    mode = EditMode.CREATE,
                    details = details
                )
                Result.Success(Unit)
            } catch (e: Throwable) {
                // Anything thrown while building the draft is reported as a failed result
                Result.Failure(
                    ResultError.Thrown(
                        ResultTransformationException("exception thrown during Result transformation", e)
                    )
                )
            }
            is Result.Failure -> Result.Failure(estimateResult.error)
        }
    }

    fun edit(id: String) {
        // If no listed address has this id, the store's selected address is used, whatever its id;
        // if there is none, the draft is cleared to null.
        val address = addresses.value.find { it.id == id }
            ?: storeRepository.selectedAddress().value
        draft.value = address?.let { DraftDeliveryAddress(EditMode.EDIT, it) }
    }
}
