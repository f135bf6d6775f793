/*
 * Refreshes the OAuth session through a static call that ignores its Unit argument.
 */
package app.ui

class SessionRefresher(private val host: PresenterHost) {

    companion object {
        @JvmStatic
        fun refresh(unit: Unit) {
            InjectedDelegateProvider.getInstance<OauthSessionManager>().refreshSession()
        }
    }
}
