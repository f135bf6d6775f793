package app.ui

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.koin.core.context.GlobalContext

/**
 * The member's loyalty profile request (missing from the tree; written from RewardProfileRepoImpl's
 * `execute(ProfileRequest())`): the LoyaltyProfile query posted to OrchestraGqlRequest's path through
 * services' client, as the Rewards tab's loadLoyaltyProfile sends it.
 */
class ProfileRequest

/**
 * Sends [request]; the result completes with the answer's `data.user` object (the loyalty program and
 * the coupons) or fails with the refused status or the error.
 */
fun execute(request: ProfileRequest): ObservableBuilder<JSONObject> {
    val result = ObservableBuilder<JSONObject>()
    AppScope.scope.launch {
        val answer = try {
            val client = GlobalContext.get().get<HttpClient>(ServiceGroups.onTransact())
            val response = client.post(OrchestraGqlRequest.PATH) {
                val body = JSONObject().put(OrchestraGqlRequest.QUERY, LoyaltyProfileQuery.QUERY)
                setBody(TextContent(body.toString(), ContentType.Application.Json))
            }
            if (response.status.value !in 200..299) {
                kotlin.Result.failure(IllegalStateException("loyalty profile: HTTP " + response.status.value))
            } else {
                kotlin.Result.success(JSONObject(response.bodyAsText()).getJSONObject("data").getJSONObject("user"))
            }
        } catch (e: Exception) {
            kotlin.Result.failure(e)
        }
        withContext(Dispatchers.Main) {
            answer.fold({ result.emitter.complete(it) }, { result.fail(it) })
        }
    }
    return result
}

/** [source]'s value through [transform] (RewardProfileRepoImpl's answer to its response). */
fun <A, B> mapResult(source: ObservableBuilder<A>, transform: (A) -> B): ObservableBuilder<B> = source.map(transform)
