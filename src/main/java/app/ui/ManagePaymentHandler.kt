/*
 * Forwards the given payment method to the action dispatcher's manage-payment navigation.
 */
package app.ui

class ManagePaymentHandler(private val actionDispatcher: ActionDispatcher) : Function1<PaymentMethod, Unit> {
    override fun invoke(paymentMethod: PaymentMethod) {
        actionDispatcher.goToManagePayment(paymentMethod)
    }
}
