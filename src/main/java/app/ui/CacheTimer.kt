package app.ui

import java.util.concurrent.TimeUnit

class CacheTimer(
    var duration: Long,
    var unit: TimeUnit
) {

    /**
     * Volatile so a write on one thread is seen by reads on others.
     */
    @Volatile
    var timestamp: Long = 0

    /** The timer's option bits (CartPricingPresenter's refresh timer sets the defaults). */
    var flags: Int = defaultFlags()

    fun setDurationInSeconds(seconds: Long) {
        duration = seconds
        unit = TimeUnit.SECONDS
    }

    /**
     * Time comes from the resolved GetCurrentTimeMs, so it can be replaced.
     */
    fun currentTimeMs(): Long =
        (ServiceLocator.get().resolve(GetCurrentTimeMs::class, null, null) as GetCurrentTimeMs).now()

    companion object {
        /** No options set. */
        @JvmStatic
        fun defaultFlags(): Int = 0
    }
}
