package app.ui

/**
 * The outcome of one load: its data, or the error it failed with (written for the build from its
 * callers: CategoryLoader, GiftCardFlow's fetch, CiamAuthHandler, ErrorMappingObserver).
 */
sealed class Result3<out T> {
    class Success<out T>(@JvmField val data: T) : Result3<T>() {
        /** The data under the name CiamAuthHandler reads it by. */
        val value: T get() = data
    }

    class Failure<out T>(@JvmField val error: Any) : Result3<T>()

    /** The failure's error, or null for a success (CiamAuthHandler). */
    fun errorOrNull(): Any? = (this as? Failure)?.error

    /** The value of a success, or null (UserAddressCache's answer). */
    fun dataOrNull(): T? = (this as? Success)?.data

    /** The value of a success; a failure throws its error (RealmAsyncBridge's pending results). */
    fun getOrThrow(): T = when (this) {
        is Success -> data
        is Failure -> throw (error as? Throwable ?: IllegalStateException(error.toString()))
    }

    /** What ResponseParser names before it makes a result (written for the build; it makes nothing). */
    class Factory

    companion object {
        @JvmField
        val factory = Factory()
    }
}
