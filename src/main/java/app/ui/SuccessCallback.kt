/*
 * Bridges SignInFlow callbacks to a suspended coroutine. Success resumes it with
 * CheckoutResult.Success holding the value, and cancel resumes it with Cancelled.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.Result

class SuccessCallback(
    private val continuation: Continuation<CheckoutResult<Unit>>
) : SignInFlow.Callback {
    override fun onSuccess(value: Any) {
        continuation.resumeWith(Result.success(CheckoutResult.Success(value)))
    }

    override fun onCancel() {
        continuation.resumeWith(Result.success(CheckoutResult.Cancelled(Unit)))
    }
}
