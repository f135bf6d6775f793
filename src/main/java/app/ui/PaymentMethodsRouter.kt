package app.ui

/**
 * Where the payment-methods page sends the member (missing from the tree; written from
 * PaymentTabsPresenter's `host.get(PaymentMethodsRouter::class.java)` and the page's presenter):
 * adding a payment method is a payment entry for managing methods, handed to [sender].
 */
class PaymentMethodsRouter(private val sender: EventSender2) {
    fun addPaymentMethod() {
        sender.send(TransactionType.MANAGE)
    }
}
