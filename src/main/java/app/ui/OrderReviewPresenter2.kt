/*
 * Fetches delivery estimates from a lazily resolved store repository, launching each fetch in the
 * provider's scope. On success the returned store and formatted estimate are copied into the
 * repository's current delivery details. On failure a lambda that repeats the same fetch is passed
 * to onFailure. The view reads a state holder that starts as null and is filled from address
 * details. Saving the selected address routes a SelectedAddressPresenter that carries the stored
 * zip code.
 */
package app.ui

import kotlinx.coroutines.launch

/**
 * Presents the delivery details view.
 */
class OrderReviewPresenter2(
    val scopeProvider: ScopeProvider2,
    private val onFailure: (Function0<Unit>) -> Unit
) : DeliveryDetailsContract {
    /**
     * Resolved on first use, so the scope lookup waits until an estimate is fetched, and every
     * later call reuses the same instance.
     */
    private val storeRepository: Lazy<StoreRepository2> =
        lazy { scopeProvider.resolve(StoreRepository2::class.java) }

    /**
     * Starts as null; getState returns this same holder, so values set by publishDetails reach
     * whoever reads the state.
     */
    private val deliveryState: StateHolder<DeliveryDetailsState?> =
        StateFactory3.create<DeliveryDetailsState?>(null)

    /**
     * Written only by applyPostalCode; while it is null, saveSelectedAddress does nothing.
     */
    private var zipCode: String? = null

    override fun setDeliveryType() {
        val profileUpdater: ProfileUpdater = scopeProvider.resolve(ProfileUpdater::class.java)
        ProfileUpdater.setDeliveryType(profileUpdater, DeliveryType.DELIVERY)
    }

    /**
     * The retry lambda calls this method again, so each retry launches a fresh coroutine and
     * repeats fetchCurrentEstimate.
     */
    fun refreshDeliveryEstimate() {
        val scope = scopeProvider.getScope()
        scope.launch {
            storeRepository
                .value
                .fetchCurrentEstimate()
                .handleEstimate { refreshDeliveryEstimate() }
        }
    }

    override fun saveSelectedAddress() {
        zipCode?.let {
            val repositoryHolder: RepositoryHolder =
                scopeProvider.resolve(RepositoryHolder::class.java)
            val presenter = SelectedAddressPresenter()
            presenter.zipCode = it
            FragmentRouter2.route(repositoryHolder.repository, presenter)
        }
    }

    override fun getState(): Callback4 {
        return deliveryState
    }

    /**
     * The retry lambda captures the same address, so a retry fetches the estimate for that address
     * again.
     */
    fun loadEstimate(address: DeliveryAddress) {
        val scope = scopeProvider.getScope()
        scope.launch {
            storeRepository
                .value
                .fetchEstimate(address)
                .handleEstimate { loadEstimate(address) }
        }
    }

    // On failure the retry action is handed to the host; on success the current details get the new store and estimate
    private fun Result4.handleEstimate(onAction: Function0<Unit>) {
        when (this) {
            is Result4.Failure -> {
                onFailure(onAction)
            }
            is Result4.Success -> {
                val details: DeliveryAddressDetails? =
                    storeRepository.value.deliveryDetails.value
                // If the repository holds no current details, a successful result is dropped and
                // nothing is updated.
                if (details != null) {
                    val storeAndEstimate = this.storeAndEstimate
                    storeRepository
                        .value
                        .updateDetails(
                            details.copy(
                                store = storeAndEstimate.store,
                                estimate =
                                    DeliveryEstimateFormatter.format(storeAndEstimate)
                            )
                        )
                }
            }
        }
    }

    private suspend fun applyPostalCode(details: DeliveryAddressDetails) {
        this.zipCode = details.postalCode
    }

    private suspend fun publishDetails(details: DeliveryAddressDetails) {
        val address = details.address
        val phone = details.contact.number
        // An empty contact number is stored as null rather than an empty string.
        val phoneText = if (phone.isNullOrEmpty()) null else phone

        val deliveryMethod =
            when (details.pickupMethod) {
                DeliveryAddressDetails.PickupMethod.AT_DOOR -> PickupOption.AT_DOOR
                DeliveryAddressDetails.PickupMethod.IN_PERSON -> PickupOption.IN_PERSON
            }

        val suiteText = if (details.suite.isNullOrEmpty()) null else details.suite

        val rawPhone = details.rawPhone
        // A null or empty raw phone yields null, so no formatted phone is built.
        val rawPhoneText = if (rawPhone.isNullOrEmpty()) null else PhoneNumber(rawPhone!!)
        // Only exactly ten digits are formatted; for example, digits 5551234567 become "+1 (555)
        // 123-4567". Any other length gives null.
        val formattedPhone =
            if (rawPhoneText != null && rawPhoneText.digits.length == 10) {
                val digits = rawPhoneText.digits
                val areaCode = digits.substring(0, 3)
                val exchange = digits.substring(3, 6)
                val lineNumber = digits.substring(6)
                "+1 ($areaCode) $exchange-$lineNumber"
            } else {
                null
            }

        // The extra-lines list keeps the suite and the formatted phone in that order, dropping
        // nulls, so it holds zero, one or two entries. Missing instructions become an empty
        // string.
        deliveryState.setValue(
            DeliveryDetailsState(
                address,
                phoneText,
                deliveryMethod,
                listOfNotNull(suiteText, formattedPhone.takeUnless { it.isNullOrEmpty() }),
                details.instructions ?: ""
            )
        )
    }
}
