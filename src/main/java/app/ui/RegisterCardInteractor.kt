package app.ui

import com.google.gson.Gson
import core.ApiError
import core.ServiceCall

/**
 * Registers a new digital card for the member (the Scan tab without a card offers it; written for
 * the build from its caller, CardsLoader): POST /me/cards/digital answers the new card. A refusal
 * by the back-end (an answer with an error code) is a [RegistrationException]; a call that didn't
 * get an answer fails with its ApiError.
 */
class RegisterCardInteractor {
    fun register(onCard: (CardProfile) -> Unit, onError: (Any) -> Unit) {
        ServiceCall("POST", "/me/cards/digital", null) { answer ->
            Gson().fromJson(answer.toString(), CardProfile::class.java)
        }.doOnSuccess(object : core.ResultCallback<Any?> {
            override fun onSuccess(result: Any?) = onCard(result as CardProfile)

            override fun onError(error: Any?) {}
        }).doOnError(object : core.ResultCallback<Any?> {
            override fun onSuccess(result: Any?) {}

            override fun onError(error: Any?) {
                val apiError = error as? ApiError
                onError(if (apiError != null && apiError.code >= 400) RegistrationException(apiError.message) else (error ?: "no answer"))
            }
        })
    }
}

/** The back-end refused to register a digital card. */
class RegistrationException(message: String?) : Exception(message)
