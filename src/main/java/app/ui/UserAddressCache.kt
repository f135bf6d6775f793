/*
 * Keeps the user's addresses in one shared live list, filled at startup from a stored cache entry,
 * while fetches write non-empty results back to that entry. Observers get billing or registration
 * views mapped from the live list, and getters read its current value directly. Fetches that
 * return no addresses, a registration address without an id, or an error all log the same
 * analytics event, each with its own reason.
 */
package app.ui

object UserAddressCache : CachedSource2<MutableList<Address>>(), UserAddressDataSource {

    init {
        // We will initialise these addresses using the current persisted address records in cache
        val storedAddresses = (DependencyContext.get().get(CacheUtil::class, null, null) as CacheUtil)
            .cachedDataManager.get("user_address_cache", UserAddressCache2::class.java)?.addresses

        // A missing or empty stored list leaves the live value unset, so the getters return their
        // empty or null defaults.
        if (!(storedAddresses ?: emptyList()).isEmpty()) {
            liveData.set(storedAddresses)
        }
    }

    override fun observeBillingAddresses(): ResultLiveData<List<Address>> {
        ensureLoaded()
        // Billing matching is exact and case-sensitive, while registration matching ignores case.
        return ResourceTransforms.mapResult(liveData, MapFunction { addressList: MutableList<Address>? ->
            addressList!!.filter { it.type == "Billing" }
        })
    }

    override fun observeRegistrationAddress(): ResultLiveData<Address> {
        ensureLoaded()
        // first throws when no registration address exists, whereas getRegistrationAddress returns
        // null.
        return ResourceTransforms.mapResult(liveData, MapFunction { addressList: MutableList<Address>? ->
            addressList!!.first { "Registration".equals(it.type, ignoreCase = true) }
        })
    }

    override fun fetchAddresses(): Task<MutableList<Address>> {
        return launchTask {
            val response = executeRequest(GetAddressesRequest()).dataOrNull() as AddressesResponse?
            response?.addresses ?: emptyArray()
        }.map { ads ->
            // Report responses without addresses or with a registration address lacking an id
            if (ads.isNullOrEmpty()) {
                AnalyticsHelper.trackEvent("nullAddressId") {
                    put("nullAddressReason", "receivedZeroAddresses")
                }
            } else if (ads.any { it.addressId == null && "Registration".equals(it.type, ignoreCase = true) }) {
                AnalyticsHelper.trackEvent("nullAddressId") {
                    put("nullAddressReason", "registrationAddressIdIsNull")
                }
            }
            ads
        }.map { ads ->
            ads?.toMutableList() ?: mutableListOf()
        }.subscribe {
            // Only a non-empty result replaces the stored entry, so an empty response keeps the
            // last saved addresses for the next startup.
            it.onSuccess { addresses ->
                if (addresses.isNotEmpty()) {
                    (DependencyContext.get().get(CacheUtil::class, null, null) as CacheUtil)
                        .cachedDataManager.put("user_address_cache", UserAddressCache2(addresses))
                }
            }
            it.onError {
                AnalyticsHelper.trackEvent("nullAddressId") {
                    put("nullAddressReason", "getAddressesServiceFailed")
                }
            }
        }
    }

    override fun findAddress(addressId: String?): Address? {
        // A null addressId matches the first address whose id is also null, because the nullable
        // equals treats two nulls as equal.
        return liveData.value?.firstOrNull { it.addressId.equals(addressId, ignoreCase = true) }
    }

    override fun getBillingAddresses(): List<Address> {
        return liveData.value?.filter { it.type == "Billing" } ?: ArrayList()
    }

    override fun getRegistrationAddress(): Address? {
        return liveData.value?.firstOrNull { "Registration".equals(it.type, ignoreCase = true) }
    }

    override fun addAddress(address: Address) {
        // Inserts at index 0 of the existing list, changing it in place before setting it again.
        this.liveData.set((this.liveData.value ?: mutableListOf())
            .apply { add(0, address) })
    }

    /**
     * Removes only the stored entry and leaves the live list's value unchanged.
     */
    override fun clearCache() {
        (DependencyContext.get().get(CacheUtil::class, null, null) as CacheUtil)
            .cachedDataManager.remove("user_address_cache")
    }

    override fun isEnabled(): Boolean {
        return true
    }

    /** The registration address as it stands (the settings' address editing). */
    @JvmStatic
    fun current(): Address? = getRegistrationAddress()

    @JvmStatic
    fun getCachedFirstName(): String? {
        val storedAddresses = (DependencyContext.get().get(CacheUtil::class, null, null) as CacheUtil)
            .cachedDataManager.get("user_address_cache", UserAddressCache2::class.java)?.addresses
        // Reads the stored entry, not the live list, so this returns null after clearCache even
        // while the live list still holds addresses.
        return storedAddresses?.firstOrNull()?.firstName
    }
}
