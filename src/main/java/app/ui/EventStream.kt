package app.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

/**
 * A result stream whose subscriber is tied to an owner's lifecycle (the overlay presenters'
 * `results.asStream()`): [observeWith] takes the step that ties a subscriber to an owner, which
 * is [bind]; [subscribe] hands the subscriber to that step, or listens for good where no step was
 * given.
 */
class EventStream<T>(private val source: ResultLiveData<T>) {
    private var binder: ((Observer<T>) -> Unit)? = null

    fun observeWith(binder: (Observer<T>) -> Unit): EventStream<T> {
        this.binder = binder
        return this
    }

    /** Hands each value (not loading or error states) to [onValue]. */
    fun subscribe(onValue: (T) -> Unit) {
        val observer = Observer<T> { onValue(it) }
        val step = binder
        if (step != null) step(observer) else source.pending().subscribe(observer)
    }

    companion object {
        /** Subscribes [observer] to [stream]'s values while [owner] is started. */
        @JvmStatic
        fun <T> bind(stream: EventStream<T>, owner: LifecycleOwner, observer: Observer<T>) {
            stream.source.observe(owner).subscribe(observer)
        }
    }
}

/** The results as an [EventStream]. */
fun <T> ResultLiveData<T>.asStream(): EventStream<T> = EventStream(this)
