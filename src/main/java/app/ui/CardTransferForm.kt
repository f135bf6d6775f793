package app.ui

import com.google.gson.Gson
import com.google.gson.JsonObject
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import org.koin.core.context.GlobalContext

/**
 * Moves one of the member's cards' balance onto another (FrapCardPresenter's transfer): posts
 * [params], the tree's transfer body, through the newest client, which signs it with the member's
 * token, as StarPayCardsForm posts the wallet request; each [observe] is one such request: loading,
 * then the back-end's answer as text, or the error: on a refusal, the back-end's message.
 */
class CardTransferForm(private val params: TransferParams) {
    fun observe(): ResultLiveData<String> {
        val result = ResultLiveData<String>()
        result.reset()
        launchInBackground {
            try {
                val client = GlobalContext.get().get<HttpClient>(ServiceGroups.onTransact())
                val response = client.post(PATH) {
                    contentType(ContentType.Application.Json)
                    setBody(Gson().toJson(params))
                }
                val text = response.bodyAsText()
                if (response.status.value !in 200..299) {
                    throw IllegalStateException(messageOf(text) ?: "transfer: HTTP " + response.status.value + " " + text)
                }
                result.postValue(Resource.success(text))
            } catch (e: Exception) {
                result.postValue(Resource.error<String>(e.message ?: "transfer"))
            }
        }
        return result
    }

    /** The back-end's message in a refusal's body ({"code": ..., "message": ...}), or null. */
    private fun messageOf(text: String): String? =
        runCatching { Gson().fromJson(text, JsonObject::class.java)?.get("message")?.asString }.getOrNull()

    companion object {
        const val PATH = StarPayCardsForm.PATH + "/transfer"
    }
}
