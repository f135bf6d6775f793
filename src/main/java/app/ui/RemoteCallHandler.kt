/*
 * Logs in through two stages, an auth tab session and then a credentials request. The request is
 * built from the session's auth URL and token, and each failure becomes an AuthRepository.Error.
 */
package app.ui

class RemoteCallHandler private constructor(
    private val authTabInteractor: AuthTabInteractor,
    private val authService: AuthService
) : AuthRepository {

    /**
     * Public constructor, which takes the auth service from ServiceLocator.
     */
    constructor(authTabInteractor: AuthTabInteractor) : this(authTabInteractor, ServiceLocator.authService())

    override suspend fun login(
        entryPoint: AuthEntryPoint,
        locale: String
    ): Result<Credentials, AuthRepository.Error> {
        return when (val authSessionResult = authTabInteractor.start(entryPoint, locale)) {
            is Result.Success -> {
                val action = authSessionResult.data
                val request = AuthService.Request(action.authUrl, action.session.token)
                val credentialsResult = authService.requestCredentials(request)
                // A service failure is wrapped in Error.Other and keeps the original error.
                when (credentialsResult) {
                    is Result.Success -> Result.Success(credentialsResult.data)
                    is Result.Failure -> Result.Failure(AuthRepository.Error.Other(credentialsResult.error))
                }
            }
            is Result.Failure -> when (authSessionResult.error) {
                // Three tab errors map to their own repository errors, and any other tab error
                // becomes Generic.
                AuthTabInteractor.Error.CANCELED -> Result.Failure(AuthRepository.Error.Canceled)
                AuthTabInteractor.Error.CHROME_DISABLE -> Result.Failure(AuthRepository.Error.ChromeDisabled)
                AuthTabInteractor.Error.CHROME_UPDATE -> Result.Failure(AuthRepository.Error.ChromeUpdated)
                else -> Result.Failure(AuthRepository.Error.Generic)
            }
        }
    }
}
