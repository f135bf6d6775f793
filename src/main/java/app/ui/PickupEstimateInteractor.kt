package app.ui

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.header
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.coroutines.launch

/**
 * The post-order card's wait-time estimate (missing from the first commit; written from its caller,
 * PickupTimeSlotViews' presenter, which asks for one when the last order has neither a time slot nor
 * an estimate and observes the answer): POST [PATH] with the order's id and store
 * ([PostOrderEstimateRequestData]) through the newest generation's client; the answer is a
 * [PostOrderPickupEstimate] (its pickup time as an ISO instant). A status other than 2xx, or an
 * unreadable answer, is an error. The tree names no path for it, so the path is this build's choice (README).
 */
class PickupEstimateInteractor(private val apiClient: () -> HttpClient) {

    fun fetch(order: LastOrderCacheComposite): ResultLiveData<PostOrderPickupEstimate> {
        val result = ResultLiveData<PostOrderPickupEstimate>()
        AppScope.scope.launch {
            try {
                val request = PostOrderEstimateRequestData(order.orderToken, order.store?.storeNumber ?: "")
                val response = apiClient().post(PATH) {
                    header("Content-Type", "application/json")
                    setBody(Gson().toJson(request))
                }
                if (!response.status.isSuccess()) {
                    throw IllegalStateException("pickup estimate: HTTP " + response.status.value)
                }
                val estimate = GSON.fromJson(response.bodyAsText(), PostOrderPickupEstimate::class.java)
                    ?: throw IllegalStateException("pickup estimate: empty answer")
                result.dispatchResource(Resource.success(estimate))
            } catch (e: Exception) {
                result.dispatchResource(Resource.error(e))
            }
        }
        return result
    }

    companion object {
        /** The post-order estimate's path on the ordering service (the tree names none; README). */
        const val PATH = "ordering/v1/orders/pickup-estimate"
        private val GSON = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssX").create()
    }
}
