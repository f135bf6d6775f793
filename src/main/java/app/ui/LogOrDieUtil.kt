package app.ui

import android.util.Log

/**
 * Reports a state that should not happen (missing from the tree; written from its callers,
 * AddPaymentMethodUseCase's and ProductDetailViewModel's `report(RuntimeException(..))`, which go
 * on after the call): the error is logged, and the caller handles the state itself.
 */
class LogOrDieUtil {
    fun report(error: Throwable) {
        Log.e("LogOrDieUtil", error.message, error)
    }
}
