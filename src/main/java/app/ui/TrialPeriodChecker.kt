/*
 * Reports whether fewer than 30 days have passed since a start time stored under a preferences
 * key.
 */
package app.ui

import java.util.concurrent.TimeUnit

class TrialPeriodChecker {
    private val clock: TimeProvider by lazy { app.ui.resolve() }
    private val prefs: SettingsSource by lazy { app.ui.resolve() }

    fun isTrialActive(prefsKey: String): Boolean {
        val start = prefs.preferences.getLong(prefsKey, 0L)
        val now = clock.currentTimeMillis()

        // A stored value of zero or less, including the default for a missing key, counts as the
        // first launch, and now is saved as the start.
        if (start <= 0L) {
            CoroutineLauncher.start { prefs.putLong(prefsKey, now) }
            // treat first launch as active
            return true
        }
        val elapsed = now - start
        return elapsed < TimeUnit.DAYS.toMillis(30L)
    }
}
