package app.ui

/**
 * Opens the Scan tab again once the member has cards, so its root becomes the pay screen (written
 * for the build from its callers, CardsLoader and ScanResultPresenter).
 */
class CardsNavigator(private val launcher: IntentLauncher) {
    fun openCards() {
        FragmentRouter(launcher).openTab(BottomNavTab.SCAN)
    }
}
