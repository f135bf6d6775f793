package app.ui

import o.SessionUtils

/**
 * Whether the app's user is signed in: the session that the sign-in keeps (SessionUtils).
 */
class AccountRepository {
    fun isSignedIn(): Boolean = SessionUtils.isLoggedIn()

    fun isLoggedIn(): Boolean = isSignedIn()
}
