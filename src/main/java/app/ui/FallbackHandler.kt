package app.ui

/**
 * The value a result stream falls back to when it fails (missing from the first commit; written from
 * its caller, HistoryListRepo, whose sent gifts fall back to an empty list): it gets the error.
 */
fun interface FallbackHandler<T> {
    fun fallback(error: Any?): T
}
