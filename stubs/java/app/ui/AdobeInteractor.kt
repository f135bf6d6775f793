package app.ui

/**
 * Stand-in for the app's hold on the Adobe Experience Platform SDK (not served here). The sign-out
 * (LogoutHandler) ends the member's Adobe session with [shutdown]; with no SDK there is no session
 * to end. Bound in Koin by AccountModule.
 */
class AdobeInteractor {
    fun shutdown() = Unit
}
