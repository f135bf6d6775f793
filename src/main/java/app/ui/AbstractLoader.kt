/*
 * Loads a value of type T for each identifier from a flow, keeps the latest successful fetch in a
 * cache, and shares the results as a replayed flow. state pairs each identifier with a change
 * token and runs a load, emit and wait loop for that pair. A newer pair cancels the running loop.
 * Subclasses supply fetch, and transformValue folds the newest R from values into each successful
 * result.
 */
package app.ui

import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.*

@OptIn(ExperimentalCoroutinesApi::class)
abstract class AbstractLoader<T : Any, in R : Any>(
    private val identifiers: Flow<String>,
    private val values: Flow<R>,
    clock: Clock,
    private val delayer: Delay,
    context: CoroutineContext
) {

    private val scope = CoroutineScope(context + Job())

    private val changeToken = MutableStateFlow(UUID.randomUUID())

    private val cache: Cache<T> = Cache(clock, entryLifetime)

    val state: SharedFlow<Result<T>> by lazy {
        var lastIdentifier: String? = null

        // transformLatest cancels the running loop whenever the identifier or token changes, so
        // only the newest pair keeps loading.
        identifiers.combine(changeToken) { identifier, token -> identifier to token }.transformLatest { (identifier, token) ->
            emitAll(flow {
                var delayTime = initialDelay
                while (true) {
                    val value = load(identifier, token)
                    if (value.isSuccess) {
                        emit(value)
                        // Reload once the cached value expires.
                        val wait = (cache.state.expiration - cache.clock.now()).coerceAtLeast(0)
                        delayer.pause(wait.milliseconds)
                        delayTime = initialDelay
                    } else {
                        // Failures are only emitted for a new identifier; retries back off exponentially.
                        if (lastIdentifier != identifier) {
                            emit(value)
                        }
                        delayer.pause(delayTime)
                        // Backoff starts at 8 s, doubles after each failure and stops growing at
                        // 64 s: 8, 16, 32, 64, 64.
                        delayTime = (2 * delayTime).coerceAtMost(maxDelay)
                    }

                    lastIdentifier = identifier
                }
            }.combine(values) { result, r ->
                result.map { transformValue(it, r) }
            })
        }.shareIn(scope, SharingStarted.WhileSubscribed(100), 1)
    }

    protected abstract suspend fun fetch(identifier: String): Result<T>

    abstract fun transformValue(value: T, r: R): T

    private suspend fun load(
        identifier: String,
        token: UUID
    ): Result<T> {
        val entry = cache.state.entry
        // A stored result is reused only when both the identifier and the token match, which skips
        // fetch.
        if (entry?.first != null && entry.first == identifier && entry.second == token) {
            return entry.third
        }

        val value = fetch(identifier)
        // Only successes are stored, so an identifier whose fetch failed is fetched again on the
        // next load.
        if (value.isSuccess) {
            synchronized(cache.state.lock) {
                cache.state.entry = Triple(identifier, token, value)
                cache.state.expiration = cache.clock.now() + cache.entryLifetime.inWholeMilliseconds
            }
        }

        return value
    }

    private class Cache<T : Any>(val clock: Clock, val entryLifetime: Duration) {
        val state = CacheState<Triple<String, UUID, Result<T>>>(clock)
    }

    companion object {
        private val initialDelay = 8.seconds
        private val maxDelay = 64.seconds
        private val entryLifetime = 10.minutes
    }
}
