package app.ui

/**
 * Posts an analytics [InspectorEvent] to the [EventDispatcher2] while the event
 * inspector is enabled. Any failure is swallowed so it never affects tracking.
 */
object AnalyticsEventSender {
    fun send(eventName: String, attributes: Map<String, Any?>) {
        // The flag is read on every call, so toggling applies at once; resolver and cast failures
        // are swallowed too.
        runCatching {
            val prefs = InspectorSettings.globalPreferences()
            if (prefs.sharedPreferences.getBoolean("analyticsEventInspectorEnabled", false)) {
                // Always tagged ADOBE, whatever the caller tracks.
                val event = InspectorEvent(TrackerType.ADOBE, eventName, attributes)
                val dispatcher = UpsellResolverHolder.resolver().resolve(EventDispatcher2::class) as EventDispatcher2
                dispatcher.post(event)
            }
        }
    }
}
