package app.ui

/**
 * Opens the scanner to pay in the store (missing from the tree; written from DashboardPresenter's
 * `ScanPresenter.open(host.get(ScanPresenter::class.java))` on the frap's scan button): the scan
 * tab through the host's router. Bound in the hosts' registry by HomeModule.
 */
class ScanPresenter(private val host: ScopeProvider2) {
    fun open() {
        host.get(FragmentRouter::class.java).openTab(BottomNavTab.SCAN)
    }

    companion object {
        @JvmStatic
        fun open(presenter: ScanPresenter) = presenter.open()
    }
}
