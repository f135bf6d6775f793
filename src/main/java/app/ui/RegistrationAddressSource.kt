package app.ui

/**
 * The user's address source that the home's greeting reads its name from (`PromocodeSource`, which no
 * class of the first commit implements; written from its callers, HomeTopRowPresenter and
 * AddressFormPresenter): the user's saved addresses as UserAddressCache keeps them. The address is
 * the registration address; setting one adds it to the saved ones.
 */
class RegistrationAddressSource : PromocodeSource {
    override fun getAddresses(): List<Address2> = UserAddressCache.liveData.value ?: emptyList()

    override fun getAddress(str: String): Address2? = UserAddressCache.findAddress(str)

    override fun getAddress(): Address2? = UserAddressCache.getRegistrationAddress()

    override fun setAddress(address2: Address2) {
        UserAddressCache.addAddress(address2)
    }

    override fun observeAddress(): ResultLiveData<Address2> = UserAddressCache.observeRegistrationAddress()

    @Suppress("UNCHECKED_CAST")
    override fun observeAddresses(): ResultLiveData<List<Address2>> {
        UserAddressCache.ensureLoaded()
        return UserAddressCache.liveData as ResultLiveData<List<Address2>>
    }
}
