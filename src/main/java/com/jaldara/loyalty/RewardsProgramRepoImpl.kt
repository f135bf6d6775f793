package com.jaldara.loyalty

import app.ui.RewardsProgramGetResponse
import app.ui.UiState
import com.google.gson.Gson
import app.ui.ServiceGroups
import app.ui.launchInBackground
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import org.koin.core.context.GlobalContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onStart
import org.json.JSONObject

/**
 * The rewards program (its levels with entry stars and earn rates, redemption tiers, reload
 * rewards) as a flow of [UiState]. Written for the build from its caller (RewardsBenefitsPresenter;
 * the class is missing from the first commit). It reads the path and operation that
 * RewardProgramsQuery names through the newest generation's client (services' HttpClient, as the
 * history's interactor): the query's own request stack can't run here, because RequestBuilder7's
 * class initializer decodes a hidden string.
 */
class RewardsProgramRepoImpl {
    private val state = MutableStateFlow<UiState<RewardsProgramGetResponse>>(UiState.Loading())

    /** The program as last loaded (the product page's star cost). */
    val states: kotlinx.coroutines.flow.StateFlow<UiState<RewardsProgramGetResponse>> get() = state

    /** Loads the program when a collector starts while no program has loaded yet. */
    val benefitsFlow: Flow<UiState<RewardsProgramGetResponse>> = state.onStart {
        if (state.value !is UiState.Success) load()
    }

    fun load() {
        launchInBackground {
            state.value = try {
                val client = GlobalContext.get().get<HttpClient>(ServiceGroups.onTransact())
                val response = client.post("orchestra/graphql/reward-programs") {
                    setBody(TextContent(JSONObject().put("operationName", "RewardPrograms").toString(), ContentType.Application.Json))
                }
                if (response.status.value !in 200..299) {
                    throw IllegalStateException("reward programs: HTTP " + response.status.value)
                }
                val answer = JSONObject(response.bodyAsText())
                UiState.Success(Gson().fromJson(answer.getJSONObject("data").toString(), RewardsProgramGetResponse::class.java))
            } catch (e: Exception) {
                UiState.Error(e.message ?: "reward programs not loaded")
            }
        }
    }
}
