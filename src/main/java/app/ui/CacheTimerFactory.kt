package app.ui

import java.util.concurrent.TimeUnit

object CacheTimerFactory {

    /**
     * The cast fails if the locator returns anything other than a CacheTimer.
     */
    fun create(duration: Long, unit: TimeUnit): CacheTimer =
        ServiceLocator.get().resolve(
            serviceClass = CacheTimer::class,
            tag = null,
            overrides = DurationSupplier(duration, unit)
        ) as CacheTimer
}
