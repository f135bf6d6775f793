package app.ui

/**
 * A result that follows another (missing from the tree; written from StoreSelection, which feeds one
 * from its selected store and acts on each store it passes on): [attach] hands each resource of the
 * source to a step, which passes it on with [StateCombiner.forward]; [read] gives what
 * [subscribe] listens to.
 */
class Emitter<T> : ResultLiveData<T>() {
    fun attach(source: ResultLiveData<*>, step: (Resource<*>) -> Unit) {
        source.observeForever { value -> if (value is Resource<*>) step(value) }
    }

    fun read(): Emitter<T> = this

    /**
     * Hands each resource of [source] to [step], from now on (TenderSpinnerInteractor's
     * `stateEmitter.subscribe(provider.fetch()) { response -> }`).
     */
    fun <S> subscribe(source: ResultLiveData<S>, step: (Resource<S>?) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        source.observeForever { value -> step(value as? Resource<S>) }
    }

    /** Hands each value (not loading or error states) to [onValue], from now on. */
    fun subscribe(onValue: (T) -> Unit) {
        observeForever { value ->
            @Suppress("UNCHECKED_CAST")
            val resource = value as? Resource<T>
            if (resource != null && resource.state == Resource.Status.COMPLETE) onValue(resource.data)
        }
    }
}
