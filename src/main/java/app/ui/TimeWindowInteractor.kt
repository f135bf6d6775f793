package app.ui

import android.content.Context

/**
 * Whether a feed card is still in the window it is shown in (written for the build from its callers:
 * the stored-value upsell card asks isFlagSet("SvcFeedcardFirstShownKey"), the auto-reload card
 * isInWindow("AutoReloadFirstShownKey")): the first ask under a key records the time in the app's
 * preferences, and the card stays in its window for [WINDOW_MS] from then.
 */
class TimeWindowInteractor(context: Context) {
    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    fun isInWindow(key: String): Boolean {
        val now = System.currentTimeMillis()
        val firstShown = preferences.getLong(key, -1L)
        if (firstShown < 0) {
            preferences.edit().putLong(key, now).apply()
            return true
        }
        return now - firstShown < WINDOW_MS
    }

    fun isFlagSet(key: String): Boolean = isInWindow(key)

    companion object {
        const val PREFERENCES = "feed_card_windows"
        /** Fourteen days. */
        const val WINDOW_MS = 14L * 24 * 60 * 60 * 1000
    }
}
