/*
 * Runs the caller's attribute builder on a fresh AttributeScope, then passes the event name and
 * collected attributes to the EventTracker.
 */
package app.ui

import kotlinx.coroutines.coroutineScope

suspend fun trackEvent(
    event: AnalyticsEvent,
    applyAttributes: EventTracker.AttributeBuilder.() -> Unit,
) {
    coroutineScope<Unit> {
        val attributeScope = AttributeScope()
        attributeScope.applyAttributes()
        // The tracker is looked up without a qualifier on every call.
        ServiceLocator.container()
            .registry.rootScope
            .resolve(EventTracker::class, null, null)
            .track(event.eventName, attributeScope.attributes)
    }
}
