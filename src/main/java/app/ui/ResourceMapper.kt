package app.ui

import androidx.arch.core.util.Function

/**
 * Maps a live result's values with an AndroidX [Function] (missing from the tree; written from
 * OfferSyncCallback's `ResourceMapper.map(source, FieldExtractor())`, whose functions are raw Java
 * ones): [ResourceTransforms.mapResult] over the function, so loading and errors pass on as they are.
 */
object ResourceMapper {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <I> map(source: ResultLiveData<I>, function: Function<*, *>): ResultLiveData<Any?> =
        ResourceTransforms.mapResult(source, MapFunction<I, Any?> { (function as Function<I, Any?>).apply(it) })
}
