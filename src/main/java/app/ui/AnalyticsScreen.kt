package app.ui

/**
 * A screen's analytics events (written for the build from its caller, ScanResultPresenter, which
 * reports a tap on the terms of use through it).
 */
class AnalyticsScreen(private val screenName: String) {
    /** A tap on the screen's [element] (TipSummaryPresenter's star info). */
    fun track(element: String?) {
        track("tap") { params["screen"] = screenName; element?.let { params["element"] = it } }
    }

    companion object {
        @JvmStatic
        fun logTerms(screen: AnalyticsScreen) {
            track("termsOfUse") { params["screen"] = screen.screenName }
        }
    }
}
