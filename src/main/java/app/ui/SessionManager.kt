package app.ui

import o.SessionUtils

/**
 * Whether a user is signed in, as the analytics of the store selection report it (missing from the
 * tree; written from StoreSelection.trackSelection): the session's signed-in state.
 */
object SessionManager {
    @JvmStatic
    fun isAuthenticated(): Boolean = SessionUtils.isLoggedIn()
}
