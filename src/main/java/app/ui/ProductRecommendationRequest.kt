/*
 * Builds a no-cache POST to the open API asking for recommendations similar to one product at one
 * store, with the reply parsed as SimilarItems2. The body carries the store's base number, a
 * formatted current time and a single-item product list.
 */
package app.ui

class ProductRecommendationRequest(
    private val store: Store2,
    private val productNumber: String,
    private val formCode: String,
    private val sizeCode: String?) : RetryableRequest<SimilarItems2>() {

    override fun execute() {
        build {
            apiType(ApiType.OPEN_API)
            method(HttpMethod2.POST)
            val storeId = StoreAvailabilityHelper.baseNumberOf(store)
            // The time comes from the resolved SystemClock, not directly from the system.
            val datetime = DateUtils3.formatDate((UpsellResolverHolder.resolver().resolve(SystemClock::class, null, null) as SystemClock).currentTimeMillis())
            // Exactly one product per request; sizeCode may be null.
            val products = listOf(SimilarItem2(productNumber, formCode, sizeCode))
            val body = SimilarItemsPostBody(storeId, datetime, products)
            jsonBody(GsonUtils.Companion.toJsonObject(body))
            url("/retail/customers/v2/me/product-recommendations/leap")
            build()
            noCache()
            responseType(SimilarItems2::class.java)
        }
    }
}
