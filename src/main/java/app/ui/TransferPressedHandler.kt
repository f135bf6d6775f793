/*
 * Forwards the entered card number and CVV to the presenter's transfer-pressed handling.
 */
package app.ui

class TransferPressedHandler(private val presenter: CardEntryPresenter) : Function2<String, String, Unit> {
    override fun invoke(cardNumber: String, cvv: String) {
        presenter.onTransferPressed(cardNumber, cvv)
    }
}
