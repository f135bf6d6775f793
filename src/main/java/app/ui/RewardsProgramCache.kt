package app.ui

import com.google.gson.Gson
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onStart
import org.json.JSONObject
import org.koin.core.context.GlobalContext

/**
 * The rewards program kept for the app (missing from the tree; written from its callers:
 * RewardServiceRegistrar binds one per app, RewardTiersInteractor reads its [result], a sign-out
 * (LogoutTask) drops it with [refresh] and loads it again through [RewardsRefreshTask]). It loads the
 * program from the path and operation that RewardProgramsQuery names, through the newest
 * generation's client, as RewardsProgramRepoImpl does.
 */
class RewardsProgramCache(@Suppress("UNUSED_PARAMETER") marker: Byte) {
    private val state = MutableStateFlow<FetchResult<RewardsProgramGetResponse>>(FetchResult.loading())

    /** The kept program; a collector that starts while none is kept loads it. */
    val result: Flow<FetchResult<RewardsProgramGetResponse>> = state.onStart {
        if (!isLoaded()) load()
    }

    fun isLoaded(): Boolean = state.value is FetchResult.Success

    /** The programs last loaded, or null while none are (RewardsHistoryLoader's reload amounts). */
    fun snapshot(): RewardsProgramGetResponse? = (state.value as? FetchResult.Success)?.data

    /** Drops the kept program, so that the next load fetches it again. */
    fun refresh() {
        state.value = FetchResult.loading()
    }

    suspend fun load() {
        state.value = try {
            val client = GlobalContext.get().get<HttpClient>(ServiceGroups.onTransact())
            val response = client.post("orchestra/graphql/reward-programs") {
                setBody(TextContent(JSONObject().put("operationName", "RewardPrograms").toString(), ContentType.Application.Json))
            }
            check(response.status.value in 200..299) { "reward programs: HTTP " + response.status.value }
            val answer = JSONObject(response.bodyAsText())
            FetchResult.Success(Gson().fromJson(answer.getJSONObject("data").toString(), RewardsProgramGetResponse::class.java))
        } catch (e: Exception) {
            FetchResult.Error(e)
        }
    }

    /** Loads the program into [cache] (the continuation argument is the caller's form; unused). */
    class RewardsRefreshTask(private val cache: RewardsProgramCache, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
        suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) = cache.load()
    }
}
