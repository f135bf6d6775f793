package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Result streams built from flows of resources (missing from the tree; written from StoreLocator,
 * which turns the signed-in state and the device's fixes into the two sides of its store search).
 * A stream collects its flow on the main thread from the moment it is built.
 */
object LiveResults {
    /**
     * A stream that holds the provider's default value until [source] gives a resource, then each
     * resource [source] gives.
     */
    @JvmStatic
    fun <T> withDefault(source: Flow<Resource<*>>, provider: DefaultValueProvider): ResultLiveData<T> {
        @Suppress("UNCHECKED_CAST")
        val stream = ResultLiveData(Resource.success(provider.defaultValue() as T))
        collect(source) { stream.dispatchResource(it as Resource<T>) }
        return stream
    }

    /** A stream of the resources [source] gives, each success's value turned by [mapper]. */
    @JvmStatic
    fun <F, T> withDefault(source: Flow<Resource<*>>, mapper: ValueMapper<F, T>): ResultLiveData<T> {
        val stream = ResultLiveData<T>()
        collect(source) { resource ->
            @Suppress("UNCHECKED_CAST")
            stream.dispatchResource(
                if (resource.state == Resource.Status.COMPLETE) Resource.success(mapper.apply(resource.data as F))
                else resource as Resource<T>
            )
        }
        return stream
    }

    /**
     * [source]'s resources, a failure replaced by [handler]'s value for its error (HistoryListRepo's
     * sent gifts).
     */
    @JvmStatic
    fun <T> withFallback(source: ResultLiveData<T>, handler: FallbackHandler<T>): ResultLiveData<T> {
        val stream = ResultMediatorLiveData<T>()
        stream.addSource(source) { resource ->
            when (resource?.state) {
                null -> Unit
                Resource.Status.ERROR -> stream.dispatchResource(Resource.success(handler.fallback(resource.errorTag)))
                else -> stream.dispatchResource(resource)
            }
        }
        return stream
    }

    private fun collect(source: Flow<Resource<*>>, onEach: (Resource<*>) -> Unit) {
        CoroutineScope(Dispatchers.Main.immediate).launch { source.collect { onEach(it) } }
    }
}
