package app.ui

/**
 * Hands a stream's Resources to its callbacks (missing from the tree; written from OnboardingSection,
 * which registers [onData] and [onLoading] and collects the tracker's states into [dispatch] through
 * [OnboardingStateCollector]): a value goes to the data callbacks; the loading callbacks learn whether a
 * load is running (true while loading, false once a value or an error came).
 */
class ResourceHandlers<T> {
    private val data = mutableListOf<EventCallback>()
    private val loading = mutableListOf<EventCallback>()

    fun onData(callback: EventCallback) = apply { data += callback }

    fun onLoading(callback: EventCallback) = apply { loading += callback }

    fun dispatch(resource: Resource<T>) {
        val running = resource.state == Resource.Status.LOADING
        loading.forEach { it.onEvent(running) }
        val value = resource.data
        if (resource.state == Resource.Status.COMPLETE && value != null) data.forEach { it.onEvent(value) }
    }
}
