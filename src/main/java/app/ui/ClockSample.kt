package app.ui

import kotlinx.datetime.Instant

/**
 * A point in time as the order preview's business date is given (ISO 8601). The business date
 * that OrderContextHolder.setPromotion sets is kept here; a text the clock can't read is refused
 * with an exception.
 */
class ClockSample(val instant: Instant) {
    override fun toString(): String = instant.toString()

    companion object {
        @Volatile
        var businessDate: ClockSample? = null
            private set

        fun setBusinessDate(isoDateTime: String) {
            businessDate = ClockSample(Instant.parse(isoDateTime))
        }

        @JvmStatic
        fun fromMillis(millis: Long): ClockSample = ClockSample(Instant.fromEpochMilliseconds(millis))
    }
}
