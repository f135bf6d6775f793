package app.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * In-memory holder for the current authorization token.
 *
 * [currentToken] is `@Volatile` so callers can read it without locking. A [Mutex] keeps
 * concurrent [ensureToken] calls to a single token request.
 */
internal class AuthTokenStore {
    var tokenAvailable: Boolean? = null

    @Volatile
    var currentToken: String? = null
        private set
    private val mutex = Mutex()

    /** Returns whether a token is held, requesting one if none is cached yet. */
    suspend fun ensureToken(): Boolean {
        if (currentToken != null) return true
        return mutex.withLock {
            // Checked again under the lock, so callers that waited reuse the token the first
            // caller obtained.
            if (currentToken != null) true else requestToken()
        }
    }

    private suspend fun requestToken(): Boolean {
        val result = identityRequest(GuestIdentityRequest())
        if (result !is Result.Value) {
            ErrorLog.record(this)
            return false
        }
        val token = (result.value as GuestIdentityRequest.Response).accessToken
        val request = AuthService.Request(token)
        val authService = UpsellResolverHolder.resolver().get(AuthService::class, null, null) as AuthService
        val refresh = authService.refresh(request)
        // The token is cached only on a successful refresh. Otherwise it stays null and the next
        // ensureToken call retries.
        if (refresh.isSuccessful()) currentToken = token
        return refresh.isSuccessful()
    }

    suspend fun clear(revokeToken: Boolean) {
        // Waits for any in-flight request, so a token being fetched is not kept after clear.
        mutex.withLock {
            currentToken = null
            tokenAvailable = null
        }
        if (revokeToken) {
            val authService = UpsellResolverHolder.resolver().get(AuthService::class, null, null) as AuthService
            authService.logout()
        }
        // clear returns only after pricing is cleared on the IO context, 100 ms later.
        withContext(DispatcherProvider.ioContext()) {
            delay(100)
            (UpsellResolverHolder.resolver().get(OrderPricingRepository::class, null, null) as OrderPricingRepository).clearPricing()
        }
    }
}
