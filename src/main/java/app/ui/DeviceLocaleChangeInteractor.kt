package app.ui

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * The app's answer to a change of the device's language (missing from the tree; written from its
 * caller, LocaleChangeReceiver): it keeps the device locale last seen under "lastKnownDeviceLocale",
 * the key the receiver reads the previous one from, and puts the device locale on the app's
 * resources so that what the app reads next is in the new language.
 */
class DeviceLocaleChangeInteractor(private val context: Context, private val preferences: GlobalPreferences) {

    /** Keeps [languageTag] as the device locale last seen. */
    fun onLocaleChanged(languageTag: String) {
        preferences.put("lastKnownDeviceLocale", languageTag)
    }

    /** Puts the device locale on the app's resources. */
    fun refresh() {
        val locale: Locale = DeviceLocaleProvider.locale()
        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
