package app.ui

import com.google.gson.Gson
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import java.util.Locale

/**
 * The signed-out home's feed (written for the build from its callers: DashboardPresenter2 calls
 * [fetch] from the host's lifecycle scope, UnauthDashboardFeed maps [feed] into cards). [fetch]
 * asks the back end for the feed of the device's locale through the newest generation's client
 * and hands the entries of its `unauthFeedItems` ([UnauthFeedContainer]) to [feed], or the
 * failure (a status other than 2xx, an unreadable answer, no connection) as an error.
 */
class UnauthDashboardFeedRepository(private val apiClient: () -> HttpClient) {

    val feed = ResultLiveData<List<UnauthStreamItem>>()

    suspend fun fetch() {
        val result: Resource<List<UnauthStreamItem>> = try {
            val response = apiClient().get(PATH) {
                parameter("locale", Locale.getDefault().toLanguageTag())
            }
            if (response.status.isSuccess()) {
                val container = Gson().fromJson(response.bodyAsText(), UnauthFeedContainer::class.java)
                Resource.success(container?.unauthFeedItems?.toList() ?: emptyList())
            } else {
                Resource.error(IllegalStateException("unauth feed: HTTP ${response.status.value}"))
            }
        } catch (e: Exception) {
            Resource.error(e)
        }
        feed.dispatchResource(result)
    }

    companion object {
        /** The signed-out feed's path on the content service (the tree names none; README). */
        const val PATH = "content/v1/unauth-feed"
    }
}
