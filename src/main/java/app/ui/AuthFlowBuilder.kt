/*
 * Maps a flow type and credentials to an authentication step. It sends that step as a token
 * request through the OAuth session manager inside a launched pipeline, then relays the outcome
 * into a separate ObservableBuilder that is returned to the caller. Failures whose API error body
 * names a challenge failure are replaced with dedicated error values, and every path ends in
 * PipelineSupport.complete on the returned builder.
 */
package app.ui

import core.ApiError

/**
 * Builds an authentication flow pipeline.
 */
class AuthFlowBuilder(private val presenterHost: ScopeProvider2) {

    companion object {
        @JvmStatic
        fun buildAuthFlow(username: String, phone: Phone, flowType: AuthFlowType, password: String, extra: String?): ObservableBuilder<Unit> {
            // Returns an already-failed builder, so no session request is made.
            if (flowType == AuthFlowType.LOGIN && extra == null) {
                // Login without a username fails right away
                val error = ObservableBuilder<Unit>()
                error.emitter.fail("Username required for login")
                return error
            }

            // The when covers each flow type. For LOGIN, extra is non-null here because of the
            // guard above, so the empty-string default is never used.
            val step: AuthStep = when (flowType) {
                AuthFlowType.VERIFICATION -> AuthStep.Verification(password, username, phone.id)
                AuthFlowType.SECURE_SESSION -> AuthStep.Generic(password, username, flowType)
                AuthFlowType.LOGIN -> AuthStep.Login(password, username, extra ?: "")
            }

            val stepPipeline = launchPipeline {
                val request = OauthSessionManager.SessionRequest.Token(step)
                val sessionManager = ServiceLocator.getInstance()
                    .resolve(OauthSessionManager::class, null, null) as OauthSessionManager
                // getOrThrow throws on a failed result instead of returning it.
                sessionManager.authenticate(request).getOrThrow()
            }

            val result = ObservableBuilder<Unit>()
            // Callers only see result, which is filled by whichever of these two callbacks fires.
            stepPipeline.subscribe { Pipeline.observeForever(stepPipeline, it) }
                .onSuccess(object : Consumer3<Unit> {
                    override fun accept(value: Unit) {
                        val outcome = try {
                            Result3.Success(value)
                        } catch (e: Exception) {
                            Result3.Failure<Any?>(ErrorMapping.toError(e))
                        }
                        PipelineSupport.complete(result, outcome)
                    }
                })
                .onError(object : Consumer3<Any> {
                    override fun accept(value: Any) {
                        val outcome = try {
                            var error = Result3.Failure<Any?>(value).error
                            // Server errors about the challenge get dedicated error values
                            if (error is ApiError) {
                                // challenge_failed is checked first, so a body that contains both
                                // markers maps to ChallengeFailedError. A null body leaves the
                                // error unchanged.
                                if (error.body?.contains("challenge_failed") ?: false) {
                                    error = ChallengeFailedError.VALUE
                                } else if (error.body?.contains("too_many_challenge_attempts") ?: false) {
                                    error = TooManyAttemptsError.VALUE
                                }
                            }
                            Result3.Failure<Any?>(error)
                        } catch (e: Exception) {
                            Result3.Failure<Any?>(ErrorMapping.toError(e))
                        }
                        // Non-API errors and API errors without either marker are passed through
                        // unchanged.
                        PipelineSupport.complete(result, outcome)
                    }
                })
            return result
        }
    }
}
