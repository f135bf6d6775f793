/*
 * Forwards the entered card number and CVV to the presenter's submit handling.
 */
package app.ui

class SubmitHandler(private val presenter: CardEntryPresenter) : Function2<String, String, Unit> {
    override fun invoke(cardNumber: String, cvv: String) {
        presenter.onSubmit(cardNumber, cvv)
    }
}
