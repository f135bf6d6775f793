/*
 * Chooses, on each request, between an ETag store and a modified-since store based on a dashboard
 * caching flag. It forwards condition lookups, responses and cache clears to the chosen store. The
 * chosen policy name is saved in preferences. When it differs from the saved one, both stores are
 * wiped before conditions are built, so neither store keeps data gathered under the other policy.
 */
package app.ui

class CachePolicyFetcher
private constructor(
    streamSync: StreamSync,
    private val settings: DefaultSimplePrefsWrapper,
    private val prefetcher: StreamDatabaseHelper,
) : StreamRequestStore2 {

    constructor() : this(
        StreamSync(StoresTabPresenter.contentRegistry().value),
        locate<DefaultSimplePrefsWrapper>(),
        locate<StreamDatabaseHelper>()
    )

    private val modifiedSince: StreamRequestStore2 = StreamRequestStore(streamSync, settings, prefetcher)
    private val etag: StreamRequestStore2 = StreamRequestStoreImpl(streamSync)
    // The flag is resolved lazily and its state is read again on every call, so the policy can
    // change from one request to the next.
    private val cachePolicy: Lazy<DashboardCachingV2Flag> = optional()

    override suspend fun getConditions(): StreamRequestConditions {
        val requestType = if (cachePolicy.value.isEnabled()) ETAG else MODIFIED_SINCE
        saveCachePolicy(requestType)
        return when (requestType) {
            ETAG -> etag.getConditions()
            else -> modifiedSince.getConditions()
        }
    }

    override suspend fun onResponse(
        response: StreamResponse,
        data: Array<StreamItem>,
        conditions: StreamRequestConditions
    ) {
        // The flag is read again here rather than reusing the type chosen in getConditions. If the
        // flag changes between the two calls, the response goes to the other store.
        val requestType = if (cachePolicy.value.isEnabled()) ETAG else MODIFIED_SINCE
        when (requestType) {
            ETAG -> etag.onResponse(response, data, conditions)

            else -> modifiedSince.onResponse(
                response,
                data,
                conditions
            )
        }
    }

    override suspend fun clearCache() {
        prefetcher.prefetch()
        modifiedSince.clearCache()
        etag.clearCache()
    }

    // Clears both stores when the cache policy changes, then stores the new policy.
    private suspend fun saveCachePolicy(requestType: String) {
        val currentCachePolicy: String? = settings.prefs.getString(STREAM_CACHE_POLICY, null)
        if (currentCachePolicy == requestType) return
        modifiedSince.clearCache()
        etag.clearCache()
        settings.prefs.edit().putString(STREAM_CACHE_POLICY, requestType).apply()
    }

    companion object {
        private const val STREAM_CACHE_POLICY = "STREAM_CACHE_POLICY"
        const val MODIFIED_SINCE = "modified_since"
        const val ETAG = "etag"
    }
}
