/*
 * Adapts a result observer to a coroutine continuation, resuming it with a success that wraps the
 * delivered value.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ActivityResultCallback<T>(private val continuation: Continuation<CheckoutResult<T>>) :
        Observer {
    override fun onResult(value: Any) {
        continuation.resume(CheckoutResult.Success(value))
    }
}
