/*
 * Drives a delivery address details screen. observe() subscribes to the repository's saved state,
 * keeps the latest Loaded details as an editable working copy, and republishes them as screen
 * state plus a read-only flag. The setters change only that working copy, not the published state.
 * confirm always sends the copy through the store's add or update and reports a saving state, and
 * save does the same when the write flag is set. edit, and save otherwise, only remember the copy
 * locally. Both paths then clear the draft and either navigate or clear the top bar, depending on
 * the edit mode.
 */
package app.ui

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class OrderDetailsPresenter(private val host: ScopeProvider2) : ScreenController {
    /**
     * The working copy is replaced by each Loaded emission, which overwrites local edits. It stays
     * null until the first emission, so until then every setter and validatedDetails do nothing.
     */
    private var details: DeliveryAddressDetails? = null
    private val markerRepository: MarkerRepository by lazy { host.get(MarkerRepository::class.java) }

    @JvmField
    val state: MutableState<DeliveryAddressDetailsState> = StateFactory3.create(DeliveryAddressDetailsState())

    @JvmField
    val readOnly: MutableState<Boolean> = StateFactory3.create(false)

    override fun observe() {
        ScopeProvider.scopeOf(host).launch {
            // ActivityEvents filters out non-Loaded states before DetailsMappingCollector casts,
            // so the chain never sees them. collect() suspends this coroutine until the source
            // flow completes.
            DetailsFlow(ActivityEvents(markerRepository.savedState))
                .onEach { details = it }
                .onEach {
                    // selection is null when read is null. otherText keeps the raw read text only
                    // when the selection is OTHER, and is null for any other choice.
                    val selection = it.read?.let { read -> DeliveryAddressDetailsFormState.Selection.fromValue(read) }
                    // The form is read-only exactly when the details are not writable.
                    readOnly.value = !it.write
                    val street = it.address.street.orEmpty()
                    state.value = DeliveryAddressDetailsState(
                        id = it.id,
                        phone = it.address.phone,
                        placeId = it.address.addressId,
                        optInMarketing = it.address.write,
                        contactName = it.contactName,
                        label = it.label,
                        formState = DeliveryAddressDetailsFormState(
                            addressLine = street,
                            addressType = it.addressType.name,
                            addressTypeIcon = it.iconName.orEmpty(),
                            phone = it.phone.orEmpty(),
                            write = it.write,
                            selection = selection,
                            otherText = selection.takeIf { choice -> choice == DeliveryAddressDetailsFormState.Selection.OTHER }?.let { _ -> it.read }
                        )
                    )
                }
                .collect()
        }
    }

    override fun clearDetails() {
        markerRepository.draft.value = null
        host.get(DeliveryTopBarController::class.java).clear()
    }

    override fun setAddressLine(value: String) {
        // Without a loaded address there is nothing to edit, so the new street is dropped.
        val address = details?.address ?: return
        details = details?.copy(address = address.copy(street = value))
    }

    override fun setFulfillment(item: DropDownItem) {
        details = details?.copy(addressType = DeliveryAddressDetails.AddressType.fromValue(item.value))
    }

    override fun setNotes(value: String) {
        details = details?.copy(notes = value)
    }

    override fun setInstructions(value: String) {
        details = details?.copy(instructions = value)
    }

    override fun setWrite(value: Boolean) {
        details = if (value) {
            details?.copy(write = true)
        } else {
            // Turning the flag off also drops the label entered for it
            details?.copy(label = null, write = false)
        }
    }

    override fun setLabel(value: String) {
        details = details?.copy(label = value)
    }

    override fun save() {
        // Invalid or not-yet-loaded details abort silently and leave the screen state unchanged.
        val saveDetails = validatedDetails() ?: return
        // Writable details are persisted through the store, while the others are only remembered.
        if (saveDetails.write) {
            confirmDetails(saveDetails)
            return
        }

        ScopeProvider.scopeOf(host).launch {
            saveDetails(saved = false, saveDetails)
        }
    }

    override fun edit() {
        // EDITING is set before validation, so it remains even when validation fails and nothing
        // is saved.
        state.value = DeliveryAddressDetailsState.withSavingState(state.value, SavingState.EDITING)
        val editDetails = validatedDetails() ?: return
        ScopeProvider.scopeOf(host).launch {
            saveDetails(saved = false, editDetails)
        }
    }

    override fun confirm() {
        state.value = DeliveryAddressDetailsState.withSavingState(state.value, SavingState.EDITING)
        val confirmDetails = validatedDetails() ?: return
        confirmDetails(confirmDetails)
    }

    override fun stateHolder(): Callback4 = state

    override fun readOnlyHolder(): Callback4 = readOnly

    // Null when the phone number is not ten digits or the required free text is blank
    private fun validatedDetails(): DeliveryAddressDetails? {
        val nonNullDetails = details ?: return null
        val phone = nonNullDetails.phone
        // A null or empty phone passes, but a non-empty one must yield exactly ten digits.
        if (!phone.isNullOrEmpty() && PhoneNumber(phone).digits.length != 10) return null
        // A null read passes; only a present but blank read fails, and only when write is set.
        if (nonNullDetails.write && nonNullDetails.read != null && nonNullDetails.read.isBlank()) return null
        return nonNullDetails
    }

    private fun confirmDetails(confirmDetails: DeliveryAddressDetails) {
        // LOADING is shown while the store call runs, then replaced by EDITING on success or ERROR
        // on failure.
        state.value = DeliveryAddressDetailsState.withSavingState(state.value, SavingState.LOADING)
        ScopeProvider.scopeOf(host).launch {
            // Update is chosen only when a stored address with the same id is itself writable;
            // otherwise the details are added.
            val existingAddress = markerRepository.addresses.value.any { it.id == confirmDetails.id && it.write }
            val saveResult = if (existingAddress) markerRepository.host.get(StoreRepository2::class.java).update(confirmDetails) else markerRepository.host.get(StoreRepository2::class.java).add(confirmDetails)
            val result = when (saveResult) {
                is Result4.Success -> SavingState.EDITING
                is Result4.Failure -> SavingState.ERROR
            }
            state.value = DeliveryAddressDetailsState.withSavingState(state.value, result)
            // Only success clears the draft and navigates; on failure the draft is left in place.
            if (result == SavingState.EDITING) {
                ScopeProvider.scopeOf(host).launch { saveDetails(saved = true, confirmDetails) }
            }
        }
    }

    private suspend fun saveDetails(saved: Boolean, detailsToSave: DeliveryAddressDetails) {
        // The mode has to be read here because the draft is cleared just below. A missing draft
        // counts as CREATE.
        val currentMode = markerRepository.draft.value?.mode ?: EditMode.CREATE
        if (saved) {
            markerRepository.draft.value = null
        } else {
            // Details that were not stored through the store are remembered before the draft is
            // dropped.
            markerRepository.host.get(StoreRepository2::class.java).remember(detailsToSave)
            markerRepository.draft.value = null
        }
        when (currentMode) {
            EditMode.CREATE -> navigateOnDetailsValidate(detailsToSave)
            EditMode.EDIT -> host.get(DeliveryTopBarController::class.java).clear()
        }
    }

    private fun navigateOnDetailsValidate(detailsToSave: DeliveryAddressDetails) {
        (DeferredDependency.instance().get(OrderContextManager::class, null, null) as OrderContextManager).setFulfillmentType(FulfillmentType.DELIVERY)
        host.get(FragmentRouter::class.java).navigate(FeedSection.NONE, detailsToSave.sectionId, false, false, null)
    }
}
