package app.ui

/** Passes a source's resource on to an [Emitter] (missing from the tree; written from StoreSelection). */
object StateCombiner {
    @JvmStatic
    fun <T> forward(emitter: Emitter<T>, event: Resource<*>) {
        @Suppress("UNCHECKED_CAST")
        emitter.dispatchResource(event as Resource<T>)
    }
}
