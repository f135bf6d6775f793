package app.ui

import com.google.gson.Gson
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import org.koin.core.context.GlobalContext

/**
 * The newest generation's wallet request (missing from the first commit; written from its caller,
 * StarPayViewModel's `StarPayCardsForm(lastUsed, etag).observe()`, and from the answer's model the
 * tree keeps, StarPayCardsComposite): the member's stored-value cards, with their balances, numbers,
 * art and pay actions. It posts the payment types the member last used ([lastUsed]) through the
 * newest client, which signs it with the member's token, and sends [etag] as If-None-Match when it
 * has one; each [observe] is one such request: loading, then the cards or the error.
 */
class StarPayCardsForm(private val lastUsed: List<LastUsedAction>, private val etag: String?) {
    fun observe(): ResultLiveData<StarPayCardsComposite> = send(StarPayCardsComposite::class.java) { StarPayCardsComposite(emptyList()) }

    /** The same request, its answer read as the whole wallet (StarPayResponse: the payment instruments beside the cards). */
    fun response(): ResultLiveData<StarPayResponse> = send(StarPayResponse::class.java) { StarPayResponse() }

    private fun <T> send(type: Class<T>, empty: () -> T): ResultLiveData<T> {
        val result = ResultLiveData<T>()
        result.reset()
        launchInBackground {
            try {
                val client = GlobalContext.get().get<HttpClient>(ServiceGroups.onTransact())
                val response = client.post(PATH) {
                    contentType(ContentType.Application.Json)
                    if (etag != null) header("If-None-Match", etag)
                    setBody(Gson().toJson(mapOf("lastUsed" to lastUsed)))
                }
                if (response.status.value !in 200..299) {
                    throw IllegalStateException("wallet: HTTP " + response.status.value)
                }
                val answer = Gson().fromJson(response.bodyAsText(), type)
                result.postValue(Resource.success(answer ?: empty()))
            } catch (e: Exception) {
                result.postValue(Resource.error<T>(e.message ?: "wallet"))
            }
        }
        return result
    }

    companion object {
        const val PATH = "retail/starpay/v1/me/cards"
    }
}
