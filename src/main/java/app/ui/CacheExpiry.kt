package app.ui

import kotlin.time.Duration

/**
 * How long a repository's data stays valid ([ttl]) and when it was last loaded (milliseconds,
 * 0 = never): InMemoryRepository's lastUpdated, which its repositories set with their lifetime.
 */
class CacheExpiry(val ttl: Duration) {
    @Volatile
    private var lastUpdated = 0L

    fun get(): Long = lastUpdated

    fun set(value: Long) {
        lastUpdated = value
    }
}
