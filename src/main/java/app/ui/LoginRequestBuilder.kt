/*
 * Builds the form POST for a username and password login and caches the credentials it returns.
 * login fills the password form with the credentials plus device parameters. cacheCredentials
 * wraps the result as user credentials and stores it under a fixed key.
 */
package app.ui

class LoginRequestBuilder(
    private val apiClient: ApiClient
) {

    suspend fun login(description: AuthService.LoginParams): RequestDefinition {
        val body = apiClient.formParams(
            "password"
        ).apply {
            this["password"] = description.password
            this["username"] = description.username
            // Market country, device fingerprint and IP address are written after the credentials,
            // into the same map.
            addDeviceParams(apiClient.settings.localeProvider)
        }

        return RequestDefinition(
            method = HttpMethod.POST,
            url = apiClient.baseUrl(),
            body = RequestBody.Form(body),
            headers = apiClient.requestHeaders(System.currentTimeMillis())
        )
    }

    fun cacheCredentials(result: Result3<Credentials2>) =
        AuthResultFactory.create(
            result = result,
            type = CredentialsComposite.Type.USER_CREDENTIALS,
            cacheScope = apiClient.settings.cacheScope,
            useCredentialsScope = false
        ).also {
            // The wrapped result is cached and then returned to the caller.
            apiClient.cacheResult("USER_CREDENTIALS", it)
        }
}
