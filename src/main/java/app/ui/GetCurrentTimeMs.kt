package app.ui

/**
 * The clock CacheTimer reads (missing from the tree; written from that caller): the current time in
 * milliseconds.
 */
class GetCurrentTimeMs {
    fun now(): Long = System.currentTimeMillis()
}
