package app.ui

/**
 * The wall clock the Kotlin callers read statically (missing from the tree; written from
 * DashboardPresenter's check-in age and OrderInfoFetcher's retry window): milliseconds since the
 * epoch, as the Java callers' `Clock.Default`.
 */
object AppClock {
    @JvmStatic
    fun now(): Long = System.currentTimeMillis()
}
