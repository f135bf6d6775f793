@file:JvmName("AnalyticsTracker")

package app.ui

import androidx.annotation.MainThread

/**
 * Analytics tracker
 *
 * Use to track Analytics events or custom events.
 *
 * For custom events:
 *      When trackerTypes without a registered sender are passed, the event is ignored for that tracking type.
 *
 * Custom events optional params [EventParams].
 * Custom products data.
 */
@MainThread
fun track(
    action: String,
    navigationType: NavigationType = NavigationType.OTHER,
    trackerTypes: Set<TrackerType>? = null,
    paramsAction: EventParams.() -> Unit = {}
) {
    // The reporter is looked up again on each call and never cached here.
    val reporter =
        UpsellResolverHolder.get().get(AnalyticsReporter::class, null, null) as AnalyticsReporter
    // The params are built once and the same instance is passed to every sender.
    val params = EventParams().apply(paramsAction)
    // A null trackerTypes sends to every registered sender. An empty set sends nothing.
    val toDispatch = trackerTypes ?: reporter.senders.keys
    toDispatch.forEach {
        // Tracker types with no registered sender are skipped silently, without an error.
        val sender = reporter.senders[it] ?: return@forEach
        sender.send(action, navigationType, params)
    }
}

/**
 * [track] in the form Java callers use when they leave arguments at their defaults: each set bit
 * of [defaults] (2 navigationType, 4 trackerTypes, 8 paramsAction) takes that argument's default.
 */
@MainThread
fun track(
    action: String,
    navigationType: NavigationType?,
    trackerTypes: Set<TrackerType>?,
    paramsAction: ((EventParams) -> Unit)?,
    defaults: Int,
) = track(
    action,
    if (defaults and 2 != 0 || navigationType == null) NavigationType.OTHER else navigationType,
    if (defaults and 4 != 0) null else trackerTypes,
    { if (defaults and 8 == 0) paramsAction?.invoke(this) },
)

/**
 * [track] with the event's properties as a map (the settings' Java actions and LogoutTask call
 * this form): each property goes into the params before [paramsAction].
 */
@MainThread
fun track(action: String, properties: Map<String, String>?, paramsAction: (EventParams) -> Any?) =
    track(action) { properties?.let { params.putAll(it) }; paramsAction(this) }

@MainThread
fun trackView(
    screenName: String,
    trackerTypes: Set<TrackerType>? = null,
    paramsAction: EventParams.() -> Unit = {}
) {
    val reporter =
        UpsellResolverHolder.get().get(AnalyticsReporter::class, null, null) as AnalyticsReporter
    val params = EventParams().apply(paramsAction)
    val toDispatch = trackerTypes ?: reporter.senders.keys
    toDispatch.forEach { trackerType ->
        val sender = reporter.senders[trackerType] ?: return@forEach

        sender.sendView(screenName, params)
    }
}

/**
 * The products list defaults to empty, and a null transaction or impression is passed to each
 * sender unchanged.
 */
@MainThread
fun trackProducts(
    eventName: String,
    productAction: EventType?,
    products: List<EventProduct> = listOf(),
    transaction: EventTransaction? = null,
    impression: ImpressionData? = null,
    trackerTypes: Set<TrackerType>? = null,
    paramsAction: EventParams.() -> Unit = {}
) {
    val params = EventParams().apply(paramsAction)
    val registeredTrackers =
        UpsellResolverHolder.get().get(AnalyticsReporter::class, null, null) as AnalyticsReporter
    val toDispatch = trackerTypes ?: registeredTrackers.senders.keys
    toDispatch.forEach {
        val sender = registeredTrackers.senders[it] ?: return@forEach
        sender.sendProducts(
            eventName = eventName,
            eventType = productAction,
            products = products,
            transaction = transaction,
            impression = impression,
            params = params
        )
    }
}

/**
 * [trackProducts] in the form Java callers use: a products event whose params come from
 * [paramsAction].
 */
@MainThread
fun track(
    eventName: String,
    productAction: EventType?,
    products: List<EventProduct>,
    transaction: EventTransaction?,
    impression: ImpressionData?,
    trackerTypes: Set<TrackerType>?,
    paramsAction: (EventParams) -> Unit,
) = trackProducts(eventName, productAction, products, transaction, impression, trackerTypes) { paramsAction(this) }

/**
 * The products [track] with arguments left at their defaults: each set bit of [defaults]
 * (2 productAction, 4 products, 8 transaction, 16 impression, 32 trackerTypes, 64 paramsAction)
 * takes that argument's default.
 */
@MainThread
@JvmName("track\$default")
fun trackWithDefaults(
    eventName: String,
    productAction: EventType?,
    products: List<EventProduct>?,
    transaction: EventTransaction?,
    impression: ImpressionData?,
    trackerTypes: Set<TrackerType>?,
    paramsAction: ((EventParams) -> Unit)?,
    defaults: Int,
) = trackProducts(
    eventName,
    if (defaults and 2 != 0) null else productAction,
    if (defaults and 4 != 0 || products == null) listOf() else products,
    if (defaults and 8 != 0) null else transaction,
    if (defaults and 16 != 0) null else impression,
    if (defaults and 32 != 0) null else trackerTypes,
) { if (defaults and 64 == 0) paramsAction?.invoke(this) }

/** A custom event to [trackerTypes] (every registered sender when null). */
@MainThread
fun trackEvent(action: String, trackerTypes: Set<TrackerType>?, paramsAction: (EventParams) -> Unit) =
    track(action, NavigationType.OTHER, trackerTypes) { paramsAction(this) }
