/*
 * Turns each observed value into a failed Result3 and delivers it to observer. A
 * ValidationException error becomes the message "No nearby stores", and exceptions raised while
 * building become failures via ResultUtils.toFailure.
 */
package app.ui

import androidx.lifecycle.Observer

class NoNearbyStoresObserver<T>(private val observer: ObservableBuilder<Any>): Observer<Any> {
    override fun onChanged(value: Any) = onValue(value)

    fun onValue(value: Any) {
        val valueResult = try {
            val error = Result3.Failure(value).error
            Result3.Failure(if (error is ValidationException) "No nearby stores" else error)
        } catch (t: Exception) {
            Result3.Failure(ResultUtils.toFailure(t))
        }
        deliverResult(observer, valueResult)
    }
}
