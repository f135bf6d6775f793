package app.ui

import androidx.lifecycle.Observer

/**
 * A ResultLiveData that follows other result streams (missing from the tree; written from its
 * callers, LocationTracker first): each added source is observed while this one is active, and its
 * resources go to the source's callback, as androidx's MediatorLiveData does for plain values.
 */
open class ResultMediatorLiveData<T> : ResultLiveData<T>() {
    private val sources = LinkedHashMap<ResultLiveData<*>, Observer<Any?>>()

    /** Hands every resource [source] holds to [onChanged] while this stream is observed. */
    fun <S> addSource(source: ResultLiveData<S>, onChanged: (Resource<S>?) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        val observer = Observer<Any?> { onChanged(it as Resource<S>?) }
        if (sources.put(source, observer) == null && hasActiveObservers()) {
            @Suppress("UNCHECKED_CAST")
            (source as androidx.lifecycle.LiveData<Any?>).observeForever(observer)
        }
    }

    /** An error resource carrying [error]. */
    fun setError(error: Any) {
        dispatchResource(Resource.error(error))
    }

    override fun onActive() {
        super.onActive()
        @Suppress("UNCHECKED_CAST")
        sources.forEach { (source, observer) -> (source as androidx.lifecycle.LiveData<Any?>).observeForever(observer) }
    }

    override fun onInactive() {
        super.onInactive()
        @Suppress("UNCHECKED_CAST")
        sources.forEach { (source, observer) -> (source as androidx.lifecycle.LiveData<Any?>).removeObserver(observer) }
    }
}

/** Hands this resource on to [target] (LocationTracker's `forwardTo(locationLiveData)`). */
fun <T> Resource<T>.forwardTo(target: ResultLiveData<T>) {
    target.dispatchResource(this)
}

/**
 * A stream of [transform] over the latest values of this stream and [other], once both hold one
 * (LocationPermissionFlow's `request().combine(permissionState) { _, state -> state }`).
 */
fun <A, B, C> ResultLiveData<A>.combine(other: ResultLiveData<B>, transform: (A, B) -> C): ResultLiveData<C> {
    val combined = ResultMediatorLiveData<C>()
    val update = {
        val first: A? = value
        val second: B? = other.value
        if (first != null && second != null) {
            combined.set(transform(first, second))
        }
    }
    combined.addSource(this) { update() }
    combined.addSource(other) { update() }
    return combined
}
