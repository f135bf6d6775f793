package com.jaldara.mobilecard.gco

import app.ui.AnalyticsHelper

/**
 * The mobile order's analytics (missing from the tree; written from UpsellScreen's `trackAuthEntry`): an
 * entry into signing up or in, with the screen it came from, as an app event.
 */
class MopAnalytics {
    fun trackAuthEntry(entry: String, screenName: String) {
        AnalyticsHelper.track("MOP_AUTH_ENTRY") { event ->
            event.param("auth_entry", entry)
            event.param("screen_name", screenName)
        }
    }
}
