package app.ui

/**
 * The developer settings' values (missing from the tree; written from LocationTracker2's
 * `DevSettings.locationInterval().value()`): the location update interval in milliseconds, as text,
 * kept in the app's preferences under "dev_location_interval".
 */
object DevSettings {
    class Setting(private val key: String, private val default: String) {
        fun value(): Any {
            val context = get<android.content.Context>()
            return context.getSharedPreferences("dev_settings", android.content.Context.MODE_PRIVATE).getString(key, default) ?: default
        }
    }

    @JvmStatic
    fun locationInterval(): Setting = Setting("dev_location_interval", "20000")
}
