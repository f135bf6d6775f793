package app.ui

import android.app.Application
import android.content.Context

/**
 * The member's drive-thru check-in (missing from the tree; written from its callers): whether the
 * member is checked in and since when, kept in the app's preferences. ScanlessPayCheckInPresenter
 * sets it once the server takes a check-in, CancelCheckInRunnable clears it, the geofence listener
 * reads it as `enabled` (a cancel entry while checked in), and DashboardPresenter posts into
 * [checkedIn] whether the last check-in is at most 30 minutes old. [dismissPending] says that a
 * check-in's end still waits to be told (DriveThruCheckInDismissAction shows it once).
 */
class DriveThruCheckInInteractor(application: Application) {
    private val preferences = application.getSharedPreferences(DriveThruOptInCardInteractor.PREFERENCES, Context.MODE_PRIVATE)

    /** Whether the member counts as checked in, as the dashboard and the check-in screen post it. */
    val checkedIn = ResultLiveData<Boolean>()

    /** The kept check-in state (`enabled.read()`). */
    val enabled = Setting { preferences.getBoolean(KEY_CHECKED_IN, false) }

    var dismissPending: Boolean
        get() = preferences.getBoolean(KEY_DISMISS_PENDING, false)
        set(value) = preferences.edit().putBoolean(KEY_DISMISS_PENDING, value).apply()

    /** When the member last checked in, in milliseconds since the epoch; 0 if never. */
    fun lastCheckInTime(): Long = preferences.getLong(KEY_CHECK_IN_TIME, 0L)

    /** Keeps the check-in state (a check-in also keeps its time) and posts it. */
    fun setCheckedIn(value: Boolean) {
        val editor = preferences.edit().putBoolean(KEY_CHECKED_IN, value)
        if (value) editor.putLong(KEY_CHECK_IN_TIME, AppClock.now())
        editor.apply()
        checkedIn.post(value)
    }

    /** A kept value, read when asked. */
    class Setting<T>(private val reader: () -> T) {
        fun read(): T = reader()
    }

    companion object {
        const val KEY_CHECKED_IN = "checked_in"
        const val KEY_CHECK_IN_TIME = "check_in_time"
        const val KEY_DISMISS_PENDING = "check_in_dismiss_pending"
    }
}
