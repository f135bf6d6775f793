/*
 * Wraps every observed value in Result3.Success and delivers it to emitter. Exceptions raised
 * while wrapping are delivered as failures through ResultUtils.toFailure instead.
 */
package app.ui

import androidx.lifecycle.Observer

class SuccessResultObserver<T>(private var emitter: ObservableBuilder<Any>): Observer<Any> {
    override fun onChanged(value: Any) = onValue(value)

    fun onValue(value: Any) {
        val valueResult = try { Result3.Success(value) } catch (t: Exception) { Result3.Failure(ResultUtils.toFailure(t)) }
        deliverResult(emitter, valueResult)
    }
}
