package app.ui

/**
 * An analytics event whose attributes its caller fills (missing from the first commit; written from
 * AddressFormPresenter's `addressUpdate` event): [log] fills one and sends it through the app's tracker.
 */
class AnalyticsEvents {
    class Event(val name: String) {
        val attributes: MutableMap<String, String> = linkedMapOf()
    }

    companion object {
        @JvmStatic
        fun log(name: String, fill: (Event) -> Unit) {
            val event = Event(name).also(fill)
            track(name, event.attributes) { }
        }
    }

    /** The event as ShareLinkAction's block names it: one of the names of the event the helpers hand a block ([AnalyticsHelper.Event]). */
    open class DefaultAttributes : NewRelicReporter.Event()
}
