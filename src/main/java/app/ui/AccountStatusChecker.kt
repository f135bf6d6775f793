package app.ui

import org.koin.core.context.GlobalContext

/**
 * The account's status as the delivery and home code ask it (missing from the tree; written from
 * DeliveryHelper's `AccountStatusChecker.isSignedIn()`): the session's state (AccountRepository).
 */
object AccountStatusChecker {
    @JvmStatic
    fun isSignedIn(): Boolean = GlobalContext.get().get<AccountRepository>().isSignedIn()
}
