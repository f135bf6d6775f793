package app.ui

/**
 * Passes each resource of a source on to an [Emitter] (missing from the tree; written from
 * OfferSyncCallback's `emitter.attach(offers, EmitterObserver(emitter))`).
 */
class EmitterObserver<T>(private val emitter: Emitter<T>) : (Resource<*>) -> Unit {
    override fun invoke(resource: Resource<*>) = StateCombiner.forward(emitter, resource)
}
