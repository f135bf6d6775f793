package app.ui

/**
 * The add-payment dialog's billing-address holder, one per dialog (AddPaymentCoordinator registers a new
 * one in the dialog's registry; the class is missing from the first commit and no caller in the build
 * reads it: the presenter that would, the tree's other AddPaymentFlow version, stays out).
 */
class AddressStore {
    /**
     * Saves a new address (AddressFormPresenter's; added by appui-account): it gets an id and joins the
     * user's addresses (UserAddressCache); the pipeline completes with the id.
     */
    fun save(address: Address2): Pipeline<String> {
        val id = java.util.UUID.randomUUID().toString()
        address.addressId = id
        UserAddressCache.addAddress(address)
        return Pipeline<String>().also { it.task.setValue(Resource.success(id)) }
    }
}
