package app.ui

import o.SessionUtils

/**
 * Who an order can be priced for (missing from the tree; written from CartPricingPresenter, which
 * ends its pricing with NO_USER when [isGuest] is false): a signed-in user, or a guest who holds a
 * guest identity. No file says how the store takes part, so it doesn't.
 */
class GuestCheckoutExperienceInteractor {
    companion object {
        @JvmStatic
        fun isGuest(store: Store2?): Boolean = SessionUtils.isLoggedIn() ||
            (ServiceLocator.current().get(GuestIdentityInteractor::class, null, null) as GuestIdentityInteractor?)?.hasGuestIdentity() == true
    }
}
