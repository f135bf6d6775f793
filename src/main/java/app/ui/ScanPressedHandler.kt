/*
 * Adapts a no-argument callback to the presenter's scan-pressed handling.
 */
package app.ui

class ScanPressedHandler(private val presenter: CardEntryPresenter) : Function0<Unit> {
    override fun invoke() {
        presenter.onScanPressed()
    }
}
