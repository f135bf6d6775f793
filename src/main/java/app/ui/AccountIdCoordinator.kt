/*
 * Fetches an access token through the resolved OauthSessionManager and stores it with the scope's
 * CiamAuthHandler. A null token or any thrown exception instead shows the MFA-site error message
 * through Messenger.
 */
package app.ui

class AccountIdCoordinator(private val coreScope: ScopeProvider2) {

    private suspend fun loadSession() {
        try {
            (UpsellResolverHolder.locator().resolve(OauthSessionManager::class, null, null) as OauthSessionManager).fetchAccessToken()?.also {
                coreScope.get(CiamAuthHandler::class.java).storeToken(it)
            } ?: showErrorMessage()
        } catch (exception: Exception) {
            exception.message
            showErrorMessage()
        }
    }

    private fun showErrorMessage() = Messenger.show(coreScope.get(Messenger::class.java), R.string.err_entering_mfa_site)
}
