package app.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A result stream that follows other result streams (missing from the tree under this name; written
 * from its callers, LocationTracker first): the tree's MediatorLiveData, with the two members those
 * callers use, a typed source (each of its resources goes to [addSource]'s callback) and an error.
 */
open class ResultMediatorLiveData<T> : MediatorLiveData<T>() {
    /** Hands every resource [source] holds to [onChanged] while this stream is observed. */
    fun <S> addSource(source: ResultLiveData<S>, onChanged: (Resource<S>?) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        addSource(source as MutableLiveData<Any?>, Observer<Any?> { onChanged(it as Resource<S>?) })
    }

    /** An error resource carrying [error]. */
    fun setError(error: Any) {
        dispatchResource(Resource.error(error))
    }
}

/** Hands this resource on to [target] (LocationTracker's `forwardTo(locationLiveData)`). */
fun <T> Resource<T>.forwardTo(target: ResultLiveData<T>) {
    target.dispatchResource(this)
}

/**
 * LocationPermissionFlow's `request().combine(permissionState) { _, state -> state }`: FlowOps.zip,
 * the tree's combination of two result streams.
 */
fun <A, B, C> ResultLiveData<A>.combine(other: ResultLiveData<B>, transform: (A, B) -> C): ResultLiveData<C> =
    FlowOps.zip(this, other, transform)
