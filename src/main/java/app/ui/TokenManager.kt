package app.ui

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Caches session credentials and acquires, refreshes and escalates them.
 *
 * All changes to the cached credentials are made under a mutex.
 */
class TokenManager private constructor(
    /** Remote handles refresh operations. */
    private val remote: RemoteServiceCalls,

    /** Store handles persistence operations. */
    private val store: ServiceLocator3.Store,

    /** Tracker handles event publishing operations. */
    private val tracker: EventTracker3,

    /** Callback for invalid grant type recovery. */
    private val onInvalidGrant: (TokenResponse.GrantType) -> Unit,

    /** Provides the source that decides how a refresh is performed. */
    private val sourceProvider: () -> BackEventSource,

    /** Clock for generating timestamps. */
    private val nowMillis: () -> Long,
) : AuthService {

    /**
     * Secondary constructor resolves source and clock from [ServiceLocator3]
     * at call time.
     */
    constructor(
        remote: RemoteServiceCalls,
        store: ServiceLocator3.Store,
        tracker: EventTracker3,
        onInvalidGrant: (TokenResponse.GrantType) -> Unit,
    ) : this(
        remote = remote,
        store = store,
        tracker = tracker,
        onInvalidGrant = onInvalidGrant,
        sourceProvider = { ServiceLocator3.get().source },
        nowMillis = { ServiceLocator3.get().clock() },
    )

    /** Mutex for synchronizing token operations. */
    private val guard = Mutex()

    /** Timestamp of the last failed token fetch attempt. */
    @Volatile
    private var lastAttemptMillis: Long = 0L

    /** Cached credentials; stored guest credentials are discarded on load. */
    @Volatile
    private var credentials: TokenResponse? = run {
        // Runs once during construction; the store is not read again afterwards.
        val stored = store.storedCredentials()
        if (stored == null || TokenResponse.GrantType.fromCode(stored.grantType) == TokenResponse.GrantType.GUEST_CREDENTIALS) null else stored
    }

    /**
     * Obtains new credentials for the given target under the lock.
     *
     * On success the new credentials are cached and stored; a failure is returned as is.
     *
     * @return the new [Credentials2] or the failure.
     */
    override suspend fun refresh(target: AuthService.Target): Result3<Credentials2> = guard.withLock {
        // Unlike getValidCredentials, this path neither checks nor updates the throttle window.
        when (val response = when (target) {
            is AuthService.Target.Session -> remote.refreshWithSession(target)
            is AuthService.Target.Key -> remote.refreshWithKey(target)
            is AuthService.Target.Named -> remote.refreshWithName(target.name)
            is AuthService.Target.Other -> remote.refreshWithOther(target)
        }) {
            is Result3.Success -> {
                val cleanValue = response.value
                checkDowngrade("escalateToken", cleanValue, credentials)
                credentials = cleanValue
                store.save(cleanValue)
                Result3.Success(cleanValue.credentials)
            }

            is Result3.Failure -> response
        }
    }

    /**
     * Retrieves valid credentials, refreshing/acquiring tokens as needed.
     *
     * Automatically:
     * - Returns the cached credentials if available and not expired
     * - Acquires new credentials when the cached grant is client credentials, unknown or missing
     * - Refreshes other grants when expired
     * - Clears and throws if guest credentials have expired
     *
     * @return valid credentials.
     *
     * This method enforces a throttling window of 250ms between token acquisition
     * attempts. If the caller attempts to acquire a token again within that window
     * after a failed attempt, a `TokenRateLimitException` is thrown.
     */
    override suspend fun getValidCredentials(): TokenResponse? {
        // Lock-free fast path for the common case; a stale read only falls through to the locked
        // check below.
        credentials?.takeIf { !isExpired(it) }?.let { return it }

        return guard.withLock {
            // Re-check under the lock, since another caller may have refreshed while this one
            // waited; without it, queued callers would each refresh again.
            credentials?.takeIf { !isExpired(it) }?.let { return@withLock it }

            val current = credentials
            val grantType = current?.let { TokenResponse.GrantType.fromCode(it.grantType) }
            val cleanValue = when {
                current == null || grantType == null || grantType == TokenResponse.GrantType.CLIENT_CREDENTIALS -> {
                    // Only failures set lastAttemptMillis, so a success never starts the window.
                    // Example: failure at 1000, retry at 1200 gives delta 200 and throws; retry at
                    // 1250 proceeds.
                    val delta = nowMillis() - lastAttemptMillis
                    if (delta < 250L) throw TokenRateLimitException()
                    remote.fetchDefault().also { response ->
                        if (!response.isSuccess) {
                            lastAttemptMillis = nowMillis()
                        }
                    }.getOrThrow()
                }

                // Guest credentials cannot be refreshed: they are cleared and the callback runs
                // before the throw, so the next call takes the acquire path.
                grantType == TokenResponse.GrantType.GUEST_CREDENTIALS -> {
                    clearCredentials("guest credentials cannot be refreshed")
                    onInvalidGrant(TokenResponse.GrantType.GUEST_CREDENTIALS)
                    throw IllegalStateException("Cannot refresh Guest grant type")
                }

                else -> refreshCredentials(current)
            }
            // Compares against the credentials read under the lock before replacement, not the
            // newly fetched value.
            checkDowngrade("getValidCredentials", cleanValue, current)
            credentials = cleanValue
            store.save(cleanValue)
            cleanValue
        }
    }

    /**
     * Returns the grant type of the cached credentials.
     *
     * @return the current grant type or null if there is none.
     */
    override fun currentGrantType(): TokenResponse.GrantType? {
        return credentials?.let {
            TokenResponse.GrantType.fromCode(it.grantType)
        }
    }

    /**
     * Fetches a fresh token for the cached credentials, merges it into them
     * and stores the result.
     *
     * @return the fetched access token, or null if there are no credentials or nothing was fetched.
     */
    override suspend fun accessToken(): String? = guard.withLock {
        val current = credentials ?: return@withLock null
        val fetched = remote.fetchToken(current).getOrNull() ?: return@withLock null
        val merged = Credentials2.merge(current.credentials, fetched.credentials.refreshToken)
        val grantType = TokenResponse.GrantType.fromCode(current.grantType)
        TokenResponse(merged, grantType).also {
            // Keeps the old expiry, so merging a fetched token never extends how long the cached
            // credentials count as valid.
            it.expiresAt = current.expiresAt
            credentials = it
            store.save(it)
        }
        // Returns the fetched access token, while the cache keeps the merged credentials.
        fetched.credentials.accessToken
    }

    /**
     * Verifies that a replacement token is not losing grant level privileges.
     *
     * Compares the rank of the incoming grant type against the current
     * grant type. If the incoming rank is lower, a downgrade event is published.
     *
     * @param functionName The name of the function triggering the check.
     * @param cleanValue The new token being applied.
     * @param oldCredentials The currently held credentials before replacement.
     */
    private fun checkDowngrade(functionName: String, cleanValue: TokenResponse, oldCredentials: TokenResponse?) {
        val newRank = TokenResponse.GrantType.fromCode(cleanValue.grantType).voteScore()
        // Missing old credentials, or an old grant code fromCode cannot map, rank as -1, so the
        // event fires only when the new rank is below -1.
        val oldRank = oldCredentials?.let { TokenResponse.GrantType.fromCode(it.grantType)?.voteScore() } ?: -1
        if (newRank < oldRank) {
            CustomEventLogger.log(
                tracker = tracker,
                message = "session token downgraded",
                internal = { ev ->
                    ev["functionName"] = functionName
                    ev["oldCredentials"] = oldCredentials?.let {
                        TokenResponse.GrantType.fromCode(it.grantType)
                    } ?: "null"
                    ev["newCredentials"] = TokenResponse.GrantType.fromCode(cleanValue.grantType)
                },
            )
        }
    }

    /**
     * Checks whether the given token has expired.
     *
     * @param token the token to check.
     * @return true if the token is expired or has no positive expiry timestamp.
     */
    private fun isExpired(token: TokenResponse): Boolean {
        val exp = token.expiresAt
        // A missing or non-positive expiry counts as expired, so revokeInBackground setting
        // expiresAt to null forces a refresh on the next getValidCredentials.
        if (exp == null || exp <= 0L) return true
        return exp <= nowMillis()
    }

    /**
     * Clears cached credentials and updates the store.
     *
     * @param reason the reason for clearing (for logging).
     */
    private fun clearCredentials(reason: String) {
        // Does not take the lock itself; every caller here already holds it.
        credentials = null
        store.save(null)
        CustomEventLogger.log(
            tracker = tracker,
            message = "credentials cleared",
            internal = { it["reason"] = reason },
        )
    }

    /**
     * Refreshes expired credentials.
     *
     * The current source decides which refresh call is used. Client errors
     * other than 429 clear the credentials; any other failure starts the
     * throttling window.
     *
     * @param credentials the expired credentials to refresh.
     * @return the refreshed credentials.
     */
    private suspend fun refreshCredentials(credentials: TokenResponse): TokenResponse {
        // Shares lastAttemptMillis with the acquire path, so a failed acquire also throttles a
        // refresh and vice versa.
        val delta = nowMillis() - lastAttemptMillis
        if (delta < 250L) throw TokenRateLimitException()
        return try {
            // Resolved on every refresh, so a change of source takes effect without rebuilding
            // this manager.
            if (sourceProvider().isAvailable) {
                remote.refreshToken(credentials)
            } else {
                remote.refreshTokenFallback(credentials)
            }.getOrThrow()
        } catch (e: Exception) {
            if (e is ApiException2) {
                val status = e.httpStatus
                // Client errors other than 429 clear the credentials and notify the callback; 429,
                // other statuses and non-API exceptions only start the throttle window. Every path
                // rethrows.
                if (status in 400..499 && status != 429) {
                    val currentGrantType = TokenResponse.GrantType.fromCode(credentials.grantType)
                    CustomEventLogger.log(
                        tracker = tracker,
                        message = "session status - unrecoverable refresh",
                        internal = { it["credentialsType"] = currentGrantType.value },
                    )
                    clearCredentials("unrecoverable refresh")
                    onInvalidGrant(currentGrantType)
                } else lastAttemptMillis = nowMillis()
            } else {
                lastAttemptMillis = nowMillis()
            }
            throw e
        }
    }

    /**
     * Clears the cached credentials and revokes the access token they held.
     */
    override suspend fun revokeToken() {
        val credentialsValue = credentials ?: return
        // Captured before clearing, because clearCredentials drops the cached value.
        val token = credentialsValue.credentials.accessToken
        guard.withLock {
            clearCredentials("user token revoked")
        }
        // Called after the lock is released, so other token calls are not held up by the
        // revocation request.
        RemoteServiceCalls.revokeAccessToken(token)
    }

    /**
     * Blocks until the cached credentials are marked as expired under the lock,
     * without clearing them or publishing any events.
     */
    override fun revokeInBackground() {
        // Blocks the calling thread until the mutex is free, including while a refresh holds it.
        runBlocking(EmptyCoroutineContext) {
            guard.withLock {
                credentials?.expiresAt = null
            }
        }
    }
}
