package app.ui

/**
 * Relays events to whoever waits for the next one (MOPUnauthBottomSheetRouter's sign-in result):
 * [push] completes every observable handed out by [asObservable] since the last event, and
 * [addSource] forwards what a live result posts, through the caller's filter.
 */
class EventRelay<T> {
    private val waiting = mutableListOf<ObservableBuilder<T>>()

    fun push(value: T) {
        val observers = waiting.toList()
        waiting.clear()
        observers.forEach { it.emitter.complete(value) }
    }

    /** An observable that completes with the next pushed event. */
    fun asObservable(): ObservableBuilder<T> = ObservableBuilder<T>().also { waiting += it }

    /** Hands each value that [source] posts to [onEvent], which may forward it here. */
    fun <S> addSource(source: ResultLiveData<S>, onEvent: (Event<S>) -> Unit) {
        source.observeForever {
            val value = source.getValue()
            if (value != null) onEvent(Event(value))
        }
    }

    /** One value of a source, and the way on to a relay. */
    class Event<S>(val value: S) {
        fun forwardTo(relay: EventRelay<S>) = relay.push(value)
    }
}
