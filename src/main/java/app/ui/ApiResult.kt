package app.ui

/** The outcome of a back-end call: its value, or the error it failed with. */
sealed class ApiResult<out T> {
    class Success<out T>(val value: T) : ApiResult<T>()

    class Failure(val error: Any?) : ApiResult<Nothing>()
}
