package app.ui

import com.google.gson.Gson
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.statement.bodyAsText
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Date
import org.koin.core.context.GlobalContext

/** The history endpoint's request (missing from the tree; written from HistoryRepo): the items modified after [since], or all. */
object HistoryEndpoint {
    class Request(@JvmField val since: Date?)
}

/**
 * One call of the history endpoint (missing from the tree; written from HistoryRepo's
 * `execute(HistoryCall(request)).body()`): a GET of the path that HistoryResponse's `Meta.Mapped`
 * names (or [route]'s: the order history's OrderHistoryService, LoadRecentOrders), through the newest
 * generation's client, with the request's date as If-Modified-Since (as the gift history's requests
 * send theirs). A refused call throws.
 */
class HistoryCall(val request: HistoryEndpoint.Request, private val route: Class<*> = HistoryResponse::class.java) {
    /** A call's answer: its body, read as the endpoint's type. */
    class Answer(private val body: Any?) {
        fun body(): Any? = body
    }

    suspend fun send(): Answer {
        val endpoint = route.getAnnotation(Meta.Mapped::class.java)
        val client = GlobalContext.get().get<HttpClient>(ServiceGroups.onTransact())
        val response = client.get(endpoint.value) {
            request.since?.let {
                header("If-Modified-Since", DateTimeFormatter.RFC_1123_DATE_TIME.format(it.toInstant().atOffset(ZoneOffset.UTC)))
            }
        }
        // Not Modified: an empty body of the endpoint's type, so the callers keep their stored items.
        if (response.status.value == 304) {
            return Answer(Gson().fromJson("{}", endpoint.type.java))
        }
        if (response.status.value !in 200..299) {
            throw IllegalStateException("history: HTTP " + response.status.value)
        }
        return Answer(Gson().fromJson(response.bodyAsText(), endpoint.type.java))
    }
}

/** Sends [call] and waits for its answer. */
suspend fun execute(call: HistoryCall): HistoryCall.Answer = call.send()
