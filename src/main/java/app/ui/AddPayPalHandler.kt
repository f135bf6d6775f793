/*
 * Adapts a no-argument callback to the presenter's add-PayPal click handling.
 */
package app.ui

class AddPayPalHandler(private val presenter: CardEntryPresenter) : Function0<Unit> {
    override fun invoke() {
        presenter.onAddPayPalClicked()
    }
}
