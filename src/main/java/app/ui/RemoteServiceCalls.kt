package app.ui

// Each call builds a request, awaits it and lets the same builder turn the response into a result.
class RemoteServiceCalls {

    suspend fun loginWithDescription(credentials: AuthService.Grant.Login): Result3<TokenResponse> {
        // A new builder and ApiClient are made on every call, so nothing from one login carries
        // over to the next.
        val builder = app.ui.LoginRequestBuilder(app.ui.ApiClient())

        val request = builder.buildRequest(credentials)

        // await suspends the calling coroutine until the response arrives, so these functions must
        // be called from a coroutine.
        val response = TokenRequestAwaiter.await(request)

        return builder.parseResponse(response)
    }

    suspend fun mfaChallenge(mfa: AuthService.Grant.MfaChallenge): Result3<TokenResponse> {
        // This is the only builder here that also takes the auth service from AppComponents.
        val builder = MfaChallengeRepository(app.ui.ApiClient(), AppComponents.authService())
        val request = builder.buildRequest(mfa)
        val response = TokenRequestAwaiter.await(request)
        return builder.parseResponse(response)
    }

    // Flow: Uses guestId -> Returns TokenResponse
    suspend fun guestAuth(guestId: String): Result3<TokenResponse> {
        val builder = GuestAuth(app.ui.ApiClient())
        val request = builder.buildRequest(guestId)
        val response = TokenRequestAwaiter.await(request)

        return builder.parseResponse(response)
    }

    // Flow: Uses current token -> Returns TokenResponse
    suspend fun refreshToken(currentToken: TokenResponse): Result3<TokenResponse> {
        // The current token is given at construction, which is why buildRequest takes no argument.
        val builder = app.ui.RefreshTokenCoordinator(app.ui.ApiClient(), currentToken)
        val request = builder.buildRequest()
        val response = TokenRequestAwaiter.await(request)
        return builder.parseResponse(response)
    }

    suspend fun refreshRequest(token: TokenResponse): Result3<TokenResponse> {
        // 1. Instantiate the builder
        val builder = app.ui.RefreshTokenRequestBuilder(token)

        // 2. Build the request
        val request = builder.buildRequest()

        // 3. Await the request and let the builder parse the response
        val response = TokenRequestAwaiter.await(request)

        return builder.parseResponse(response)
    }

    // Flow: No input -> Returns TokenResponse
    suspend fun clientCredentials(): Result3<TokenResponse> {
        val builder = ClientCredentialsAuth(app.ui.ApiClient())
        val request = builder.buildRequest()
        val response = TokenRequestAwaiter.await(request)
        return builder.parseResponse(response)
    }

    suspend fun authCodeExchange(tokenApi: AuthService.Grant.AuthCode): Result3<TokenResponse> {
        val builder = AuthCodeExchange(tokenApi)
        val request = builder.buildRequest()
        val response = TokenRequestAwaiter.await(request)
        return builder.parseResponse(response)
    }

    // Flow: Uses token -> Returns TokenResponse
    suspend fun sessionTransfer(token: TokenResponse): Result3<TokenResponse> {
        // 1. Instantiate the builder
        val builder =
            app.ui.SessionTransferTokenHelper(token)

        // 2. Prepare the request
        val request = builder.buildRequest()

        // 3. Await the request
        val response = TokenRequestAwaiter.await(request)

        // 4. Parse the response
        return SessionTransferTokenHelper.parseResponse(response)
    }

    companion object{
        @JvmStatic
        fun deleteAccessToken(cookie:String){
            // No instance or builder is needed here, and the result of execute() is not returned
            // to the caller.
            AccessTokenDeleteRequest(cookie).execute()
        }
    }

}
