package app.ui

/**
 * The analytics senders, one per tracker type, that AnalyticsTracker hands its events to. A
 * tracker type without a sender gets nothing.
 */
class AnalyticsReporter {
    val senders: MutableMap<TrackerType, AnalyticsSender> = LinkedHashMap()
}

/** Sends analytics events to one tracker. */
interface AnalyticsSender {
    fun send(action: String, navigationType: NavigationType, params: EventParams)

    fun sendView(screenName: String, params: EventParams)

    fun sendProducts(
        eventName: String,
        eventType: EventType?,
        products: List<EventProduct>,
        transaction: EventTransaction?,
        impression: ImpressionData?,
        params: EventParams
    )
}
