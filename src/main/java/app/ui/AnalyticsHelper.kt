package app.ui

import android.util.Log

/**
 * The newest generation's analytics events: a named event whose parameters the caller fills in.
 * Events go to the log; no analytics server is called.
 */
object AnalyticsHelper {
    /** One event's parameters. */
    class Event(val name: String) {
        @JvmField
        val params: MutableMap<String, Any> = LinkedHashMap()

        /** One parameter (DeepLinkHandler3's `properties.put(...)`; shell's addition). */
        fun put(key: String, value: Any) {
            params[key] = value
        }

        /** The same, as `params["key"] = value` (SignInFlow). */
        operator fun set(key: String, value: Any) = put(key, value)
    }

    @JvmStatic
    fun track(name: String, fill: ((Event) -> Unit)?) {
        val event = Event(name)
        fill?.invoke(event)
        Log.i("Analytics", "$name ${event.params}")
    }

    /** The same event under the name DeepLinkRouter uses (`logEvent(name) { event -> ... }`; shell's addition). */
    @JvmStatic
    fun logEvent(name: String, fill: ((Event) -> Unit)?) = track(name, fill)
}
