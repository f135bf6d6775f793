package app.ui

import android.util.Log

/**
 * The app's debug trace (missing from the tree; written from its callers, LocaleChangeReceiver and
 * PostOrderLocationService's `trace(service)`): logs the object it is handed.
 */
object Diagnostics {
    private const val TAG = "Diagnostics"

    @JvmStatic
    fun trace(subject: Any?) {
        Log.v(TAG, subject.toString())
    }

    /** The same under the name InboxStartupTask and ChannelCreatedListener call it by (`LogObject.exec(this)`). */
    @JvmStatic
    fun exec(subject: Any?) = trace(subject)
}
