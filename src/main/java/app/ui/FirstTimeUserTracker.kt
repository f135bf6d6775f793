/*
 * Limits a first-time-user banner to a few showings by keeping a counter in shared preferences,
 * which tryShowBanner raises each time it allows the banner and markCompleted moves past the
 * limit.
 */
package app.ui

import android.content.SharedPreferences
import androidx.core.content.edit

class FirstTimeUserTracker() {

    private val prefsWrapper = ServiceLocator.scope().resolve<DefaultSimplePrefsWrapper>()

    companion object {

        private const val ORDER_COUNT_KEY = "firstTimeUserOrderCount"

        // A missing key reads as 0, so a new install starts with zero showings.
        private val SharedPreferences.orderCount
            get() = getLong(ORDER_COUNT_KEY, 0L)

        private val SimplePrefsWrapper.orderCount
            get() = preferences.orderCount

        private fun SimplePrefsWrapper.saveOrderCount(value: Long) {
            preferences.edit { putLong(ORDER_COUNT_KEY, value) }
        }
    }

    fun tryShowBanner(): Boolean {
        val shouldBeShown = ServiceLocator.scope().resolve<FirstTimeUserBannerFeatureFlag>().isEnabled

        // Counts 0, 1 and 2 pass, so the banner is allowed on at most three calls; the stored
        // count then reaches 3 and the check fails. While the flag is off, the count is left
        // unchanged.
        if (shouldBeShown && prefsWrapper.orderCount <= 2) {
            prefsWrapper.saveOrderCount(prefsWrapper.orderCount + 1)
            return true
        }

        return false
    }

    fun markCompleted(orderId: Long) {
        // Moves the count past the display limit so the banner is no longer shown.
        prefsWrapper.saveOrderCount(4)
    }
}
