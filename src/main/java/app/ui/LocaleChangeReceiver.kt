/*
 * Handles the system locale-change broadcast and ignores every other action. It reads the current
 * device locale tag and the stored last known locale. It reports an analytics event with the
 * stored value, then passes the new tag to the locale-change interactor and asks it to refresh.
 * The report is sent before the interactor is told, so it reflects the state from before this
 * broadcast is handled.
 */
package app.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class LocaleChangeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (Intent.ACTION_LOCALE_CHANGED == intent.action) {
            val tracker = UpsellResolverHolder.resolver()
                .resolve(DeviceLocaleChangeInteractor::class, null, null) as DeviceLocaleChangeInteractor
            val currentLocale = DeviceLocaleProvider.locale().toLanguageTag()
            val preferences = UpsellResolverHolder.resolver()
                .resolve(GlobalPreferences::class, null, null) as GlobalPreferences
            // This is read before onLocaleChanged runs, so the report gets whatever was stored
            // beforehand. A missing entry reaches the reporter as null, which it records as
            // "null".
            val oldLocale = preferences.get("lastKnownDeviceLocale", String::class.java)

            Diagnostics.trace(tracker)

            (UpsellResolverHolder.resolver()
                .resolve(DeviceLocaleReporter::class, null, null) as DeviceLocaleReporter).report(
                "DeviceLocaleChangedOnBroadcastReceived", oldLocale)

            tracker.onLocaleChanged(currentLocale)

            tracker.refresh()
        }
    }

    companion object
}
