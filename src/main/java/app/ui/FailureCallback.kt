package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Resumes the waiting coroutine with a Failure holding the value.
 */
class FailureCallback<T>(private val continuation: Continuation<CheckoutResult<T>>) :
        Observer {
    override fun onResult(value: Any) {
        continuation.resume(CheckoutResult.Failure(value))
    }
}
