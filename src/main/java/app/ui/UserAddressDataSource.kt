package app.ui

/**
 * The signed-in user's saved addresses (missing from the tree; the first commit's UserAddressCache
 * implements it, and PaymentMethod.billingAddress looks one up by id): written with the member the
 * build's callers call.
 */
interface UserAddressDataSource {
    /** The saved address with [addressId], or null when there is none. */
    fun findAddress(addressId: String?): Address2?
}
