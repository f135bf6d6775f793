package app.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow

/**
 * The home feed sources' live-result steps (written for the build from the card sources, which
 * chain them: `states.collectAsResults()`, `ResultTransforms.mapData(it, mapper)`,
 * `.mapResource(fallback)`).
 */
object ResultTransforms {
    /**
     * Maps a source's completed value into its cards with [mapper]; loading and errors pass
     * (ResourceTransforms.mapResult). The sources' mappers are raw Mappers that make card lists.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun mapData(source: ResultLiveData<*>, mapper: Mapper<*, *>): ResultLiveData<List<StreamItem2>> =
        ResourceTransforms.mapResult(source as ResultLiveData<Any?>, mapper as Mapper<Any?, List<StreamItem2>>)
}

/**
 * A flow of UI states as a live result: collected while the result is observed, each state handed on
 * as its Resource (UiState.toResource()).
 */
fun <T> Flow<UiState<T>>.collectAsResults(): ResultLiveData<T> {
    val results = MediatorLiveData<T>()
    @Suppress("UNCHECKED_CAST")
    results.addSource(asLiveData() as MutableLiveData<UiState<T>>) { state -> results.dispatchResource(state.toResource()) }
    return results
}

/**
 * The same live result with an error replaced by what [fallback] makes of its tag: a Resource as it
 * is, any other value as that value's success (the sources' empty card lists, so a failed source
 * does not hold the feed back).
 */
fun <T> ResultLiveData<T>.mapResource(fallback: (Any) -> Any?): ResultLiveData<T> {
    val mapped = MediatorLiveData<T>()
    mapped.addSource(this) { value ->
        @Suppress("UNCHECKED_CAST")
        val resource = value as Resource<T>
        if (resource.state == Resource.Status.ERROR) {
            val replacement = fallback(resource.errorTag ?: "")
            @Suppress("UNCHECKED_CAST")
            mapped.dispatchResource(replacement as? Resource<T> ?: Resource.success(replacement as T))
        } else {
            mapped.dispatchResource(resource)
        }
    }
    return mapped
}
