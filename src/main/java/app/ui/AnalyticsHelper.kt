package app.ui

import android.util.Log

/**
 * The newest generation's analytics events: a named event whose parameters the caller fills in.
 * Events go to the log; no analytics server is called.
 */
object AnalyticsHelper {
    /**
     * One event's parameters. The first commit's event blocks name it NewRelicReporter.Event (and
     * EventAttributes, EventBuilder, ..., and AnalyticsEvents.DefaultAttributes), so it is one of those; its `attributes`
     * (LocationCaptureLogger's name) are DefaultAttributes' map, the same as `params`.
     */
    class Event(val name: String) : AnalyticsEvents.DefaultAttributes() {
        @JvmField
        val params: MutableMap<String, Any> = map

        /** The parameters under the name CiamAuthHandler (and, as a field, SessionMonitor) fills them. */
        @JvmField
        val properties: MutableMap<String, Any> = map

        /** One parameter, "null" for a missing value (DeliveryHelper's `param(key, value)`). */
        fun param(key: String, value: Any?) {
            params[key] = value ?: "null"
        }

        /** The event's duration in seconds (LocationCaptureLogger). */
        fun setDuration(seconds: Float) {
            params["duration"] = seconds
        }

        /** One parameter (DeepLinkHandler3's `properties.put(...)`). */
        override fun put(key: String, value: Any?) {
            params[key] = value ?: "null"
        }

        /** One parameter under the name GiftCategoryRouter uses (`event.add(key, value)`). */
        fun add(key: String, value: Any) = put(key, value)

        /** The same, as `params["key"] = value` (SignInFlow). */
        operator fun set(key: String, value: Any) = put(key, value)
    }

    @JvmStatic
    fun track(name: String, fill: ((Event) -> Unit)?) {
        val event = Event(name)
        fill?.invoke(event)
        Log.i("Analytics", "$name ${event.params}")
    }

    /** The same event under the name DeepLinkRouter uses (`logEvent(name) { event -> ... }`). */
    @JvmStatic
    fun logEvent(name: String, fill: ((Event) -> Unit)? = null) = track(name, fill)

    /** An event and its parameters as Java's `log(name, event -> ...)` fills them (DateDeserializer). */
    @JvmStatic
    @JvmName("log")
    fun logWith(name: String, fill: (Event) -> Unit) = track(name, fill)

    /** An event without parameters (Totp's `logEvent(name)`). */
    @JvmStatic
    fun logEvent(name: String) = track(name, null)

    /** An event and its parameters under the name AppSessionTracker uses. */
    @JvmStatic
    fun logEventWithAttributes(name: String, fill: (Event) -> Unit) = track(name, fill)

    /**
     * The same event under the name RecyclerViewLifecycleChecker (Java) and LocationCaptureLogger (Kotlin, a
     * receiver block: `trackEvent(name) { ... }`) use.
     */
    @JvmStatic
    fun trackEvent(name: String, fill: (Event.() -> Unit)?) = track(name) { fill?.invoke(it) }

    /**
     * [trackEvent] under the name the menu repositories and presenters call (`AnalyticsEventLogger.log`; appui-order's
     * addition): the block may also name its event (FeaturedSubcategoryPresenter's `{ it: NewRelicReporter.Event -> }`).
     */
    @JvmStatic
    fun log(name: String, fill: (Event.(NewRelicReporter.Event) -> Unit)?) = track(name) { fill?.invoke(it, it) }

    /** A customization rule's event (QuickOrderItemsFactory's `log(name, AnalyticsRuleEvent(...))`). */
    @JvmStatic
    fun log(name: String, event: AnalyticsRuleEvent) = track(name, event)

    /**
     * An action's failure event, named by the action, with its message and code and whether it was
     * handled, which [fill] completes (ProductUpdateCallback).
     */
    @JvmStatic
    fun reportFailure(handled: Boolean, name: String, message: Any?, code: Int?, fill: (Event) -> Unit) = track(name) {
        it.put("handled", handled)
        it.put("message", message)
        it.put("code", code)
        fill(it)
    }
}
