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
 * [fetch] from the host's lifecycle scope, UnauthDashboardFeed maps [feed] into cards), on the
 * repositories' in-memory base: [fetchFromSource] asks the back end for the feed of the device's
 * locale through the newest generation's client and reads the entries of its `unauthFeedItems`
 * ([UnauthFeedContainer]); a status other than 2xx or an unreadable answer is a failure. [fetch]
 * loads it and hands the outcome to [feed]: the entries, or the failure as an error.
 */
class UnauthDashboardFeedRepository(private val apiClient: () -> HttpClient) :
    InMemoryRepository<List<UnauthStreamItem>>() {

    val feed = ResultLiveData<List<UnauthStreamItem>>()

    suspend fun fetch() {
        when (val result = load()) {
            is Result4.Success -> feed.dispatchResource(Resource.success(result.value))
            else -> feed.dispatchResource(Resource.error((result as Result4.Error).throwable() ?: result.error.message()))
        }
    }

    override suspend fun fetchFromSource(): Result4<List<UnauthStreamItem>> {
        val response = apiClient().get(PATH) {
            parameter("locale", Locale.getDefault().toLanguageTag())
        }
        if (!response.status.isSuccess()) {
            return Result4.Error(ErrorInfo3.Code(response.status.value.toString(), "unauth feed: HTTP ${response.status.value}"))
        }
        val container = Gson().fromJson(response.bodyAsText(), UnauthFeedContainer::class.java)
        return Result4.Success(container?.unauthFeedItems?.toList() ?: emptyList())
    }

    companion object {
        /** The signed-out feed's path on the content service (the tree names none; README). */
        const val PATH = "content/v1/unauth-feed"
    }
}
