package app.ui

import java.time.DateTimeException
import java.time.ZoneId
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * The app's clock service (missing from the first commit; written with the member the files in
 * the build call): the current time, and the time zone a store's time-zone id names, or null for
 * an id no zone has.
 */
class SystemClock {
    fun currentTimeMillis(): Long = System.currentTimeMillis()

    fun zoneFor(timezoneId: String): String? =
        try {
            ZoneId.of(timezoneId).id
        } catch (e: DateTimeException) {
            null
        }

    companion object {
        /** The clock that the app's container holds (TotpCodeGenerator's `SystemClock.get(selector, bindings)`). */
        @JvmStatic
        fun get(selector: Qualifier?, bindings: (() -> ParametersHolder)?): SystemClock =
            ServiceLocator.get(SystemClock::class.java, selector, bindings)
    }
}
