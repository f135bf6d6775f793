/*
 * Holds values for ten minutes each behind one lock. Both values and put first drop every entry
 * whose expiration is at or before the clock's now, so reads return only live values, in insertion
 * order.
 */
package app.ui

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.time.Duration.Companion.minutes

class ExpiringCache<T>(
    private val clock: Clock = Clock.Default
) {
    private data class Entry<T : Any?>(val value: T, val expiration: Long)

    private val lock = ReentrantLock()
    private val items = mutableListOf<Entry<T>>()

    fun values(): List<T> {
        return lock.withLock {
            val cutOff = clock.now()
            items.removeAll { cutOff >= it.expiration }
            items.map { it.value }
        }
    }

    fun put(value: T) {
        val entry = Entry(value, clock.now() + 10.minutes.inWholeMilliseconds)
        lock.withLock {
            val cutOff = clock.now()
            items.removeAll { cutOff >= it.expiration }
            items.add(entry)
        }
    }
}
