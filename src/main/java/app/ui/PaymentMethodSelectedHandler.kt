/*
 * Passes the selected payment-method spinner item to the binder's selection handling.
 */
package app.ui

class PaymentMethodSelectedHandler(private val binder: AutoReloadBinder) : Function1<PaymentMethodSpinnerItem, Unit> {
    override fun invoke(item: PaymentMethodSpinnerItem) {
        binder.onPaymentMethodSelected(item)
    }
}
