/*
 * Supplies the supported universities as a cached source with a one-hour timer. Construction reads
 * the preference cache and indexes it by card issuer. If the cached list is not empty, it is also
 * published as a success state. Each fetch keeps only supported processors, writes the result to
 * the cache and rebuilds the issuer index that the tender details mapper reads.
 */
package app.ui

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.concurrent.TimeUnit
import org.koin.core.parameter.parametersOf

class UniversityListRepository : CachedSource<List<University>>() {

    /**
     * The list is stored under the serialized name "data".
     */
    private data class CacheWrapper(
        @SerializedName("data")
        val data: List<University>,
    ) : Serializable

    private val cache =
        resolve<SingleObjectPrefsCache<CacheWrapper>> {
            parametersOf("campus_tender_types_cache", CacheWrapper::class.java)
        }

    /**
     * Read once, when the repository is built. A missing or null cache entry becomes an empty
     * list.
     */
    private val cachedUniversities: List<University> =
        cache.store.read(key = cache.key, defaultValue = cache.defaultValue)?.data
                ?: listOf()

    /**
     * Maps a card issuer to its university. It is cleared and fully rebuilt on every index call,
     * so it holds only the latest list.
     */
    internal val universitiesByIssuer: MutableMap<String, University> =
        mutableMapOf<String, University>()

    init {
        // Pull any cached data from our persistence and index it.
        setTimer(timer = CacheTimerFactory.create(1, TimeUnit.HOURS))
        indexByIssuer(cachedUniversities)

        // An empty cache leaves the state as it was, with no success published.
        if (cachedUniversities.isNotEmpty()) {
            state.set(Resource.success(data = cachedUniversities))
        }
    }

    /**
     * Fetches the available universities from the API.  Limited to the ones we actually support.
     */
    override fun fetch(): ObservableBuilder<List<University>> =
        toRequest(loader = CampusTenderTypesLoader()).map { response ->
            val sourceUniversities = response.universities
            // Keep only the universities whose processor is supported.
            sourceUniversities
                .asSequence()
                .filter { supportedProcessors.contains(it.processor) }
                .toList()
                .apply {
                    // Update our cache and update the model.
                    cache.store.write(
                        key = cache.key,
                        value = CacheWrapper(data = this),
                    )
                    // The index is rebuilt only after the filtered list has been written to the
                    // cache.
                    indexByIssuer(this)
                }
        }

    /**
     * Universities with a blank issuer are skipped. If two share an issuer, associateBy keeps the
     * later one in the list.
     */
    private fun indexByIssuer(list: List<University>) {
        universitiesByIssuer.clear()
        universitiesByIssuer +=
            list
                .asSequence()
                .filter { !it.cardIssuer.isBlank() }
                .associateBy { it.cardIssuer }
    }

    private companion object {
        /**
         * Matching is exact and case-sensitive. "Transact" entries are also gated later by the
         * presenter's feature flag.
         */
        private val supportedProcessors = listOf("CBORD", "Atrium", "Transact")
    }
}
