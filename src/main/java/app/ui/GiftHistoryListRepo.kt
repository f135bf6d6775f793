package app.ui

import com.google.gson.Gson
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import org.koin.core.context.GlobalContext

/**
 * The sent gifts that the history screen loads beside the member's activity (missing from the first
 * commit; written from its caller, HistoryLandingPresenter, which watches only the load's start and
 * end): each [loadGifts] reads the gift order history through the newest client from the path that
 * GiftOrderHistoryRequest names.
 */
class GiftHistoryListRepo {
    fun loadGifts(): ResultLiveData<List<GiftHistoryItem>> {
        val result = ResultLiveData<List<GiftHistoryItem>>()
        result.reset()
        launchInBackground {
            try {
                val client = GlobalContext.get().get<HttpClient>(ServiceGroups.onTransact())
                val response = client.get("retail/gifting/v2/me/egift/order-history")
                if (response.status.value !in 200..299) {
                    throw IllegalStateException("gift history: HTTP " + response.status.value)
                }
                val answer = Gson().fromJson(response.bodyAsText(), GiftHistoryListResponse::class.java)
                result.postValue(Resource.success(answer?.orders ?: emptyList<GiftHistoryItem>()))
            } catch (e: Exception) {
                result.postValue(Resource.error<List<GiftHistoryItem>>(e.message ?: "gift history"))
            }
        }
        return result
    }
}
