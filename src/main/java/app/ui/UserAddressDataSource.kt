package app.ui

/**
 * The signed-in user's saved addresses (missing from the tree; the first commit's UserAddressCache
 * implements it, and PaymentMethod.billingAddress looks one up by id): written with the member the
 * build's callers call.
 */
interface UserAddressDataSource {
    /** The saved address with [addressId], or null when there is none. */
    fun findAddress(addressId: String?): Address2?

    // The members UserAddressCache implements: the billing and registration
    // addresses, live and as they stand, the fetch from the back end, a new address, and the cache.
    fun observeBillingAddresses(): ResultLiveData<List<Address2>>

    fun observeRegistrationAddress(): ResultLiveData<Address2>

    fun fetchAddresses(): Task<MutableList<Address2>>

    fun getBillingAddresses(): List<Address2>

    fun getRegistrationAddress(): Address2?

    fun addAddress(address: Address2)

    fun clearCache()

    fun isEnabled(): Boolean

    /** The registration address as it loads (AccountSettingsPresenter's). */
    fun address(): AddressUpdates = AddressUpdates(observeRegistrationAddress())
}
