package app.ui

/** Error tags for results (missing from the tree; written from StoreLocator's failure paths). */
object Errors {
    /** The tag of a failure that [error] caused: the throwable itself (Result.Error rethrows such a tag). */
    @JvmStatic
    fun fromThrowable(error: Throwable): Any = error
}
