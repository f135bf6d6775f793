package app.ui

/**
 * The outcome of one load: its data, or the error it failed with (written for the build from its
 * callers: CategoryLoader, GiftCardFlow's fetch, CiamAuthHandler, ErrorMappingObserver).
 */
sealed class Result3<out T> {
    class Success<out T>(@JvmField val data: T) : Result3<T>()

    class Failure<out T>(@JvmField val error: Any) : Result3<T>()

    /** What ResponseParser names before it makes a result (written for the build; it makes nothing). */
    class Factory

    companion object {
        @JvmField
        val factory = Factory()
    }
}
