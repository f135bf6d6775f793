package app.ui

/**
 * The identity a guest checks out under (missing from the tree; written from its callers: the order
 * pricing's guest check asks [hasGuestIdentity], the guest checkout reads [isGuest]): the guest's
 * identity once one is held.
 */
class GuestIdentityInteractor {
    var identity: String? = null

    val isGuest: Boolean?
        get() = hasGuestIdentity()

    fun hasGuestIdentity(): Boolean = identity != null
}
