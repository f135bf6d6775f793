package app.ui

/**
 * The order screens' analytics (missing from the tree; written from its callers, the previous and
 * favorites tabs' sign-up and sign-in taps: `track(action, screenName)`): the action as an event,
 * with the screen it came from.
 */
class MopAnalytics {
    fun track(action: String, screenName: String) {
        AnalyticsHelper.track(action) { it["screen_name"] = screenName }
    }
}
