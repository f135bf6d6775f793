/*
 * Adapts the presenter's submit to a no-argument function the view can call.
 */
package app.ui

class EmailEntryPresenterSubmitAction(
    private val presenter: EmailEntryPresenter
) : () -> Unit {

    override fun invoke() {
        presenter.onSubmitClicked()
    }
}
