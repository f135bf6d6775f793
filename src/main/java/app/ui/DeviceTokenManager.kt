/*
 * Returns a device token for an identifier, serving a fresh cached token when one exists and
 * otherwise calling the device auth endpoint and caching the response. Every getToken call first
 * takes a ticket from the sequencer's counter and then runs its work through runInTurn with that
 * ticket. The identifier must equal the current tokenSource value, or the call fails without a
 * request.
 */
package app.ui

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class DeviceTokenManager private constructor(
    private val apiClient: ApiClient4,
    private val clock: Clock3,
    private val tokenSource: () -> String?
) : TokenSource {
    constructor(context: Context2, tokenSource: () -> String?) :
        this(ApiClient4(context), Clock3, tokenSource)

    private val cache = CacheState<CachedToken>(clock)
    private val sequencer = RequestSequencer()

    override suspend fun getToken(identifier: String): Result<String> {
        val ticket = sequencer.counter.getAndIncrement()
        return coroutineScope {
            sequencer.runInTurn(ticket) {
                // A null channel and a mismatched identifier return the same failure message.
                val channel = tokenSource() ?: return@runInTurn Result.failure(ApiError("Channel mismatch."))
                if (identifier != channel) return@runInTurn Result.failure(ApiError("Channel mismatch."))
                val cached = cachedToken(identifier)
                if (cached != null) return@runInTurn Result.success(cached)
                val uri = apiClient.urlProvider.uriBuilderHolder()
                    .apply { builder?.appendEncodedPath("api/auth/device") }
                    .builder
                    ?.build()
                val now = clock.now()
                val request = Request4(uri, "GET", RequestBody3.Plain(channel))
                val tracking = Tracking(channel, now)
                val result = withContext(IoExecutors.dispatcher()) {
                    apiClient.call.execute(request, tracking)
                }
                val status = result.status
                val payload = result.data

                // Integer division keeps only the status class: 204 gives 2 and succeeds, while
                // 301 gives 3 and fails, as does a null status or payload.
                if (status != null && status.toInt() / 100 == 2 && payload != null) {
                    val data: CachedToken = payload as CachedToken
                    // The value and its expiry are written together under cache.lock.
                    synchronized(cache.lock) {
                        cache.value = data
                        cache.expiresAt = data.expiresAt
                    }
                    return@runInTurn Result.success(data.token)
                }
                Result.failure(ApiError("Failed to fetch token: $status"))
            }
        }
    }

    override suspend fun clearToken(identifier: String) {
        // Only a cached entry whose identifier matches is removed.
        cache.removeIf { identifier == it.identifier }
    }

    private fun cachedToken(identifier: String): String? {
        val data = cache.get() ?: return null
        if (identifier != data.identifier) return null
        // A token that expires within the next 30 seconds counts as stale.
        if (clock.now() > data.expiresAt - 30_000L) return null
        return data.token
    }

}
