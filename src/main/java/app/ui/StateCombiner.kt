package app.ui

/** Passes a source's resource on to an [Emitter] (missing from the tree; written from StoreSelection). */
object StateCombiner {
    @JvmStatic
    fun <T> forward(emitter: Emitter<T>, event: Resource<*>) {
        @Suppress("UNCHECKED_CAST")
        emitter.dispatchResource(event as Resource<T>)
    }

    /**
     * Runs [block] with the values of [first] and [second] once both hold one, and again on each
     * change, while the returned stream is observed (UplevelScreenController binds it to its host)
     * ; the stream holds what [block] gives (OfferSyncCallback's selector).
     */
    @JvmStatic
    fun <A, B, R> combine(first: ResultLiveData<A>, second: ResultLiveData<B>, block: (A, B) -> R): ResultLiveData<R> {
        val combined = ResultMediatorLiveData<R>()
        val update = {
            val a = first.currentResource()?.takeIf { it.state == Resource.Status.COMPLETE }
            val b = second.currentResource()?.takeIf { it.state == Resource.Status.COMPLETE }
            if (a != null && b != null) {
                combined.set(block(a.data, b.data))
            }
        }
        combined.addSource(first) { update() }
        combined.addSource(second) { update() }
        return combined
    }
}
