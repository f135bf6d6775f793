package app.ui

/**
 * A screen's analytics events (written for the build from its caller, ScanResultPresenter, which
 * reports a tap on the terms of use through it).
 */
class AnalyticsScreen(private val screenName: String) {
    companion object {
        @JvmStatic
        fun logTerms(screen: AnalyticsScreen) {
            track("termsOfUse") { params["screen"] = screen.screenName }
        }
    }
}
