package app.ui

import core.ResultCallback
import core.ServiceCall
import org.json.JSONObject

/**
 * The second factor of the signed-in account at the back end (missing from the tree; written from
 * its callers, ProvePhonePresenter and MfaSettingsScreen): whether it is on and the phone it goes
 * to, another phone, and turning it off. The last two need the device token of a passed challenge.
 */
class MfaInteractor {
    /** Whether the second factor is on, with the phone's last four digits. */
    fun status(): ObservableBuilder<MfaStatusResponse> = call("/mfa/settings/status", JSONObject()) {
        MfaStatusResponse().apply {
            isEnrolled = it.optBoolean("isEnrolled")
            phoneNumberLastFour = if (it.isNull("phoneNumberLastFour")) null else it.optString("phoneNumberLastFour")
        }
    }

    /** Puts [phoneNumber] ([countryCode]) on the second factor. */
    fun updatePhoneNumber(verificationToken: String, countryCode: String, phoneNumber: String): ObservableBuilder<Unit> =
        call("/mfa/settings/phone", JSONObject().put("verificationToken", verificationToken)
            .put("countryCode", countryCode).put("phoneNumber", phoneNumber)) { }

    /** Puts the proven [phoneNumber] ([countryCode]) on the second factor, by its [deviceAuthToken]. */
    fun start(phoneNumber: String, deviceAuthToken: String, countryCode: String): ObservableBuilder<Unit> =
        updatePhoneNumber(deviceAuthToken, countryCode, phoneNumber)

    /** Answers the challenge of [verificationToken] with the code the user entered. */
    fun start(oneTimePassword: String, verificationToken: String): ObservableBuilder<Unit> =
        call("/mfa/challenge/verify", JSONObject().put("challengeRef", verificationToken).put("code", oneTimePassword)) { }

    companion object {
        /** Turns the second factor off, proven by [verificationToken]. */
        @JvmStatic
        fun verify(verificationToken: String): ObservableBuilder<Unit> =
            call("/mfa/settings/disable", JSONObject().put("verificationToken", verificationToken)) { }

        private fun <T> call(path: String, body: JSONObject, parse: (JSONObject) -> T): ObservableBuilder<T> {
            val result = ObservableBuilder<T>()
            body.put("accessToken", o.SessionService.getCredentials()?.accessToken)
            ServiceCall("POST", path, body) { answer -> parse(answer) }.subscribe(object : ResultCallback<Any> {
                @Suppress("UNCHECKED_CAST")
                override fun onSuccess(value: Any) = result.emitter.complete(value as T)

                override fun onError(error: Any) = result.emitter.fail(error.toString())
            })
            return result
        }
    }
}
