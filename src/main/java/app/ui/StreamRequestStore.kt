/*
 * Builds If-Modified-Since conditions from a saved request time. From each response it updates
 * that time, records the items and replaces the saved id set. The response source is lowercased
 * and compared with the saved source; a change wipes the synced data before the new items are
 * recorded.
 */
package app.ui

class StreamRequestStore(
    private val streamSync: StreamSync,
    private val settings: DefaultSimplePrefsWrapper,
    private val prefetcher: StreamDatabaseHelper
) : StreamRequestStore2 {
    override suspend fun loadConditions(): StreamRequestConditions {

        // A missing time reads as -1 and leaves the date empty, which onResponse then treats as an
        // unconditional request.
        val modifiedSince = streamSync.store.prefs.getLong(MODIFIED_SINCE_KEY, -1L)
            .let { modifiedSinceTime ->
                if (modifiedSinceTime >= 0) DateUtils3.format(modifiedSinceTime) else ""
            }

        return StreamRequestConditions(
            modifiedSince, null, 2
        )
    }

    override suspend fun onResponse(
        response: StreamResponse,
        data: Array<StreamItem>,
        conditions: StreamRequestConditions
    ) {
        // Partial responses only add items; the time, source and id set are left untouched.
        if (response.isPartialResponse) {
            streamSync.record(data)
            return
        }

        // Keep the request time unless a conditional request was answered by a new source.
        val sourceChanged = isNewSource(response.source)
        if (conditions.ifModifiedSince.isEmpty() || !sourceChanged) {
            streamSync.store.prefs.edit().putLong(MODIFIED_SINCE_KEY, System.currentTimeMillis()).apply()
        }

        streamSync.record(data)
        // Only an unconditional request replaces the stored ids.
        if (conditions.ifModifiedSince.isEmpty()) {
            val ids = data.mapNotNull { it.id }
            streamSync.saveIds(ids.toSet())
        }
    }

    override suspend fun clear() {
        streamSync.clear()
    }

    private suspend fun isNewSource(responseSource: String?): Boolean = responseSource?.lowercase()
        .let {
            if (it == settings.prefs.getString(STREAM_SOURCE, null)) false
            else {
                prefetcher.prefetch()
                streamSync.clear()
                settings.prefs.edit().putString(STREAM_SOURCE, it).apply()
                true
            }
        }

    companion object {
        const val STREAM_SOURCE = "STREAM_SOURCE"
        private const val MODIFIED_SINCE_KEY = "stream_request_modified_since"
    }
}
