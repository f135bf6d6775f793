package app.ui

/**
 * The events a code entry sends down its requester's stream (ObservableBuilder.emitter.emit): [next]
 * a value, [complete] the end (missing from the tree; written from MfaChallengePresenter's calls). A
 * stream ends with its first value, so the end after a value changes nothing.
 */
object StreamEvents {
    @JvmStatic
    fun <T> next(value: T): Resource<T> = Resource.success(value)

    @JvmStatic
    fun <T> complete(): Resource<T> = Resource.success(null)
}
