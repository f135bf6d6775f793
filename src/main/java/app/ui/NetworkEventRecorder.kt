package app.ui

/**
 * What a logged failure names as its error (missing from the first commit; written from its caller,
 * AuthLogger.failure): a back-end refusal's HTTP status, an exception's class and message, or the
 * error's text.
 */
object NetworkEventRecorder {
    @JvmStatic
    fun errorOf(error: Any?): String = when (error) {
        null -> "null"
        is ApiException -> error.networkResponse?.let { "HTTP ${it.statusCode}" } ?: error.message ?: error.javaClass.simpleName
        is Throwable -> error.javaClass.simpleName + (error.message?.let { ": $it" } ?: "")
        else -> error.toString()
    }
}

/**
 * Prepares the analytics agent before an event is sent (Animations.log; missing from the first
 * commit): the agent, an analytics service, is not started here, so there is nothing to prepare and
 * its calls record nothing.
 */
fun ensureTrackerReady(tracker: EventTracker3) = Unit

/** A logged duration (EventLogger2.recordDuration; missing from the first commit): milliseconds as seconds, three decimals. */
fun formatDuration(durationMs: Long): String = String.format(java.util.Locale.US, "%.3f", durationMs / 1000.0)
