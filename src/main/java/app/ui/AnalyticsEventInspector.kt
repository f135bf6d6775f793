/*
 * Listens on EventDispatcher2 while the inspector setting is on and keeps the latest 15 events per
 * TrackerType. A settings listener registers it when the setting is turned on. When the setting is
 * turned off, it unregisters and clears the buffers. All buffer and registration state changes
 * happen under one lock.
 */
package app.ui

class AnalyticsEventInspector : EventListener3 {

    private var isRegistered = false
    private var eventCount = 0
    private val lock = Any()

    /**
     * There is one deque for every TrackerType entry, so getValue in onEvent cannot miss.
     */
    private val buffers = TrackerType.entries.associateWith { ArrayDeque<InspectorEvent>() }

    /**
     * The dispatcher is resolved lazily, on the first register or unregister.
     */
    private val dispatcher: EventDispatcher2 by lazy {
        UpsellResolverHolder.resolver().resolve(EventDispatcher2::class) as EventDispatcher2
    }

    init {
        InspectorSettings.addListener { enabled ->
            if (enabled) register() else synchronized(lock) {
                if (isRegistered) {
                    dispatcher.listeners.remove(this)
                    isRegistered = false
                    clearEvents()
                }
            }
        }

        // The starting state comes from the stored preference, which defaults to false.
        val prefs = InspectorSettings.globalPreferences()
        if (prefs.sharedPreferences.getBoolean("analyticsEventInspectorEnabled", false)) {
            register()
        }
    }

    override fun onEvent(event: InspectorEvent) {
        synchronized(lock) {
            val buf = buffers.getValue(event.type)
            buf.addLast(event)
            // Keep only the most recent 15 events per tracker
            while (buf.size > 15) buf.removeFirst()
            // The count includes evicted events and resets only in clearEvents.
            eventCount++
        }
    }

    private fun clearEvents() {
        synchronized(lock) {
            buffers.values.forEach { it.clear() }
            eventCount = 0
        }
    }

    private fun register() = synchronized(lock) {
        if (!isRegistered) {
            dispatcher.listeners.add(this)
            isRegistered = true
        }
    }
}
