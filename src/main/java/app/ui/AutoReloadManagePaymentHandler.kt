/*
 * Forwards the payment method given to this callback to the binder's manage-payment navigation.
 */
package app.ui

class AutoReloadManagePaymentHandler(private val binder: AutoReloadBinder) : Function1<PaymentMethod, Unit> {
    override fun invoke(paymentMethod: PaymentMethod) {
        binder.goToManagePayment(paymentMethod)
    }
}
