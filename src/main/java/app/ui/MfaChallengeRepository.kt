/*
 * requestChallenge turns the auth step's challenge fields and device params into a form-encoded
 * POST to the apiClient's endpoint, with headers built from the current time, and calls
 * sendAuthRequest for non-login flows; wrap builds an MFA result and records it under "MFA".
 */
package app.ui

// Builds MFA challenge requests and wraps MFA credential results.
class MfaChallengeRepository(
    private val apiClient: ApiClient,
    private val authService: AuthService,
) {
    suspend fun requestChallenge(
        step: AuthService.State.Holder,
    ): RequestDefinition {
        val clientParams = step.step

        val params = apiClient.paramsFor("mfa")
        params["challenge_trigger"] = clientParams.flowType.apiValue
        params["challenge_code"] = clientParams.challengeCode
        params["challenge_ref"] = clientParams.challengeRef
        // Only phone and username steps add an identifier; any other step sends just the shared
        // challenge fields.
        when (clientParams) {
            is AuthStep.WithPhone -> params["phone_id"] = clientParams.phoneId
            is AuthStep.WithUsername -> params["username"] = clientParams.username
            else -> {}
        }
        addDeviceParams(params, apiClient.deviceLocale.localeProvider)

        val method = HttpMethod2.POST
        val endpoint = apiClient.method.get()
        val externalBody = RequestBody2.Form(params)
        val headers = apiClient.timedParams(System.currentTimeMillis())

        // Login flows skip sendAuthRequest; every other flow type calls it with the timed headers
        // before the definition is returned.
        if (clientParams.flowType != AuthFlowType.LOGIN) {
            sendAuthRequest(headers, authService)
        }

        return RequestDefinition(method, endpoint, externalBody, headers)
    }

    fun wrap(result: Result3<Credentials2>) =
        AuthResultFactory.create(
            result,
            CredentialsComposite.Type.MFA_CREDENTIALS,
            apiClient.deviceLocale.flowType,
            include2FACapabilities = false,
        ).also { apiClient.record("MFA", it) }
}
