package app.ui

import core.ResultCallback
import core.ServiceCall
import org.json.JSONObject

/*
 * The code entry's VerificationRepository (MfaEntryScreen registers one of the two; both missing from
 * the tree, written from that caller): a sign-in's challenge, by its reference, or the signed-in
 * account's own (phone verification, step-up). The back end sends the code and keeps it.
 */

/** The challenge [challengeRef] the sign-in was answered with. */
class SessionChallengeRepository(private val challengeRef: String) : VerificationRepository {
    override fun enrollmentResult(): ObservableBuilder<EnrollmentResult> =
        ChallengeCalls.phone(JSONObject().put("challengeRef", challengeRef))

    override fun requestCode(chosenMethod: ChosenMethod, authFlowType: AuthFlowType): ObservableBuilder<String> =
        ChallengeCalls.send(JSONObject().put("challengeRef", challengeRef), chosenMethod)
}

/** A challenge the back end opens for the signed-in account ([scope] is the code entry's). */
class ChallengeRepository(private val scope: ScopeProvider2) : VerificationRepository {
    private fun account() = JSONObject().put("accessToken", o.SessionService.getCredentials()?.accessToken)

    override fun enrollmentResult(): ObservableBuilder<EnrollmentResult> = ChallengeCalls.phone(account())

    override fun requestCode(chosenMethod: ChosenMethod, authFlowType: AuthFlowType): ObservableBuilder<String> =
        ChallengeCalls.send(account().put("trigger", authFlowType.apiValue).put("phoneId", chosenMethod.phone.id), chosenMethod)
}

internal object ChallengeCalls {
    /** Sends the code by the chosen way; the result is the verification id (the challenge's reference). */
    fun send(body: JSONObject, chosen: ChosenMethod): ObservableBuilder<String> =
        call("/mfa/challenge/send", body.put("channel", chosen.delivery.name)) { it.getString("challengeRef") }

    /** The phone the code goes to. */
    fun phone(body: JSONObject): ObservableBuilder<EnrollmentResult> =
        call("/mfa/challenge/phone", body) { EnrollmentResult.Enrolled(phoneOf(it)) }

    fun phoneOf(json: JSONObject) = Phone(
        json.optString("id"), json.optString("countryDialingCode"), json.optString("phoneNumber"),
        json.optString("phoneSmsState"), json.optBoolean("isVerified"),
    )

    private fun <T> call(path: String, body: JSONObject, parse: (JSONObject) -> T): ObservableBuilder<T> {
        val result = ObservableBuilder<T>()
        ServiceCall("POST", path, body) { parse(it) }.subscribe(object : ResultCallback<Any> {
            @Suppress("UNCHECKED_CAST")
            override fun onSuccess(value: Any) = result.emitter.complete(value as T)

            override fun onError(error: Any) = result.emitter.failWith(error)
        })
        return result
    }
}
