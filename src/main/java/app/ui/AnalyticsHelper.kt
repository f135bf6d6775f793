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
    }

    @JvmStatic
    fun track(name: String, fill: ((Event) -> Unit)?) {
        val event = Event(name)
        fill?.invoke(event)
        Log.i("Analytics", "$name ${event.params}")
    }
}
