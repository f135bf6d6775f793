package app.ui

import android.app.Application
import android.content.Context

/**
 * Whether the member opted in to paying at the drive-thru without scanning (missing from the tree;
 * written from its callers): DashboardPresenter follows [optInState] (an opted-in member in the US
 * with the check-in flag on is asked for the location permission, and the check-in entry can
 * show), and the opt-in screens set it with [setOptIn]. The choice is kept in the app's
 * preferences.
 */
class ScanlessPayOptInInteractor(application: Application) {
    private val preferences = application.getSharedPreferences(DriveThruOptInCardInteractor.PREFERENCES, Context.MODE_PRIVATE)

    /** The kept choice as a live result. */
    val optInState = ResultLiveData<Boolean>(Resource.success(preferences.getBoolean(KEY_OPTED_IN, false)))

    /** Keeps the member's choice and posts it; [source] names the screen it was made on. */
    fun setOptIn(optedIn: Boolean, source: String) {
        preferences.edit().putBoolean(KEY_OPTED_IN, optedIn).apply()
        optInState.post(optedIn)
    }

    companion object {
        const val KEY_OPTED_IN = "scanless_pay_opted_in"
    }
}
