package app.ui

/**
 * Reads a location interval given as text (missing from the tree; written from LocationTracker2):
 * milliseconds, [default] when the text is not a number, and at least [minimum].
 */
object LocationIntervals {
    @JvmStatic
    fun parse(text: String, default: Long, minimum: Long): Long = maxOf(text.trim().toLongOrNull() ?: default, minimum)
}

/** Milliseconds as seconds (LocationCaptureLogger's capture durations; missing from the tree). */
fun millisToSeconds(millis: Long): Float = millis / 1000f
