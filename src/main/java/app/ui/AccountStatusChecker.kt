package app.ui

import org.koin.core.context.GlobalContext

/**
 * The account's status as the delivery and home code ask it (missing from the tree; written from
 * DeliveryHelper's `AccountStatusChecker.isSignedIn()`): the session's state (AccountRepository).
 */
object AccountStatusChecker {
    @JvmStatic
    fun isSignedIn(): Boolean = GlobalContext.get().get<AccountRepository>().isSignedIn()

    /**
     * Whether the account may check out a gift (GiftCardPresenter2's `isVerified()`):
     * the app keeps no other account state than its session, so a signed-in account.
     */
    @JvmStatic
    fun isVerified(): Boolean = isSignedIn()

    /**
     * Whether the account orders as a guest (GuestOrderingCheck's `isGuest()`):
     * the app keeps no account state but its session, so an account that isn't signed in.
     */
    @JvmStatic
    fun isGuest(): Boolean = !isSignedIn()
}
