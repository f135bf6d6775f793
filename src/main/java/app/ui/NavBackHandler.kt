/*
 * Adapts a no-argument callback to the presenter's back-navigation handling.
 */
package app.ui

class NavBackHandler(private val presenter: CardEntryPresenter) : Function0<Unit> {
    override fun invoke() {
        presenter.onNavBack()
    }
}
