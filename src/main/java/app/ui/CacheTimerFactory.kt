/*
 * Builds CacheTimer instances through the service locator, passing the requested duration and unit
 * as a DurationSupplier.
 */
package app.ui

import java.util.concurrent.TimeUnit

object CacheTimerFactory {

    fun create(duration: Long, unit: TimeUnit): CacheTimer =
        ServiceLocator.get().resolve(
            CacheTimer::class,
            null,
            DurationSupplier(duration, unit)
        ) as CacheTimer
}
