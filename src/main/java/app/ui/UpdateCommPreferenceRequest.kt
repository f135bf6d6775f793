package app.ui

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import org.koin.core.context.GlobalContext
import org.json.JSONObject

/**
 * Sends the member's email language to the back end (missing from the tree; written from its caller,
 * EmailPreferencesPresenter): POST of the language to the communication preferences, the path the
 * tree's CommunicationPreferencesRoute reads them from, through the newest generation's client.
 */
class UpdateCommPreferenceRequest(private val languageId: String) {
    suspend fun send() {
        val client = GlobalContext.get().get<HttpClient>(ServiceGroups.onTransact())
        val response = client.post("data/communicationPreferences") {
            contentType(ContentType.Application.Json)
            setBody(JSONObject().put("channel", "email").put("languageId", languageId).toString())
        }
        if (response.status.value !in 200..299) {
            throw IllegalStateException("communication preferences: HTTP " + response.status.value)
        }
    }
}
