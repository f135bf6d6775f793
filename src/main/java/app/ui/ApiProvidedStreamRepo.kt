package app.ui

/**
 * The signed-in member's stream (missing from the first commit; written from its caller,
 * DashboardPresenter.onRefresh, which awaits `loadStream(true)` on a full refresh and
 * `loadStream(false)` otherwise, and from the stream's model: [StreamResponse] with its
 * [StreamItem] entries, and [StreamRequestStore2], which gives each request's conditions and keeps
 * each answer). [loadStream] asks the back end for the member's stream through the newest
 * generation's client, with the store's conditions (its etag as If-None-Match, its modified-since
 * date as the stream request's `modifiedSince` header), and hands the answer and its entries to the
 * store. A full refresh clears the store's conditions first, so the whole stream is asked for. A
 * failure, an unchanged stream among them, leaves what the store holds. Each load's progress goes to
 * the home's stream source ([StoresTabPresenter]: loading, then stored or failed), which then reads
 * the stored cards.
 */
class ApiProvidedStreamRepo(private val store: StreamRequestStore2, private val tab: StoresTabPresenter) {

    suspend fun loadStream(fullRefresh: Boolean) {
        tab.onLoading()
        if (fullRefresh) {
            store.clear()
        }
        val conditions = store.loadConditions()
        val result = sendRequest(StreamRequest(conditions))
        if (result is Result.Success) {
            val response = result.value
            val items = response.streamItems ?: emptyArray()
            store.onResponse(response, items, conditions)
            tab.onLoaded(null)
        } else {
            tab.onLoaded((result as Result.Error).errorTag)
        }
    }

    /** The member's stream ("me" in the path: the request carries the user's token). */
    private class StreamRequest(private val conditions: StreamRequestConditions) : RetryableRequest<StreamResponse>() {
        override fun authScope(): AuthScope.Mode = AuthScope.Mode.FINGERPRINT

        override fun execute() {
            configure { builder ->
                builder.apiType(ApiType.OPEN_API_ESP)
                builder.url(PATH)
                builder.method(HttpMethod2.GET)
                if (conditions.ifModifiedSince.isNotEmpty()) {
                    builder.header(MODIFIED_SINCE_HEADER, conditions.ifModifiedSince)
                }
                conditions.etag?.let { builder.header("If-None-Match", it) }
                builder.responseType(StreamResponse::class.java)
                Unit
            }
        }
    }

    companion object {
        /** The stream's path (the tree names none for the newest generation's stream; README). */
        const val PATH = "retail/marketing/v1/me/stream"

        /** The stream request's modified-since header, as the middle generation's stream request names it. */
        const val MODIFIED_SINCE_HEADER = "modifiedSince"
    }
}
