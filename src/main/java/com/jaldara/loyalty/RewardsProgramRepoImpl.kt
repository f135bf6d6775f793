package com.jaldara.loyalty

import app.ui.RewardsProgramGetResponse
import app.ui.UiState
import com.google.gson.Gson
import core.ServiceCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onStart
import org.json.JSONObject

/**
 * The rewards program (its levels with entry stars and earn rates, redemption tiers, reload
 * rewards) as a flow of [UiState]. Written for the build from its caller (RewardsBenefitsPresenter;
 * the class is missing from the first commit). It reads the path and operation that
 * RewardProgramsQuery names through core.ServiceCall: the query's own request stack can't run here,
 * because RequestBuilder7's class initializer decodes a hidden string.
 */
class RewardsProgramRepoImpl {
    private val state = MutableStateFlow<UiState<RewardsProgramGetResponse>>(UiState.Loading())

    /** Loads the program when a collector starts while no program has loaded yet. */
    val benefitsFlow: Flow<UiState<RewardsProgramGetResponse>> = state.onStart {
        if (state.value !is UiState.Success) load()
    }

    fun load() {
        ServiceCall("POST", "/orchestra/graphql/reward-programs", JSONObject().put("operationName", "RewardPrograms")) { answer ->
            Gson().fromJson(answer.getJSONObject("data").toString(), RewardsProgramGetResponse::class.java)
        }.doOnSuccess(object : core.ResultCallback<Any?> {
            override fun onSuccess(result: Any?) {
                state.value = UiState.Success(result as RewardsProgramGetResponse)
            }

            override fun onError(error: Any?) {}
        }).doOnError(object : core.ResultCallback<Any?> {
            override fun onSuccess(result: Any?) {}

            override fun onError(error: Any?) {
                state.value = UiState.Error(error ?: "reward programs not loaded")
            }
        })
    }
}
