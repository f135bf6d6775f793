package app.ui

/**
 * Saves the changes to a saved address (missing from the first commit; written from its callers:
 * AddressFormFragment registers one per form, AddressFormPresenter hands it an address with an id).
 * The address replaces the saved one with that id in the user's address list (UserAddressCache).
 */
class AddressMapper {
    companion object {
        @JvmStatic
        fun map(address: Address2): Pipeline<Unit> {
            val pipeline = Pipeline<Unit>()
            UserAddressCache.liveData.value?.removeAll { it.addressId == address.addressId }
            UserAddressCache.addAddress(address)
            pipeline.task.setValue(Resource.success(Unit))
            return pipeline
        }
    }
}
