/*
 * Runs an email and password sign-in and routes its outcome. The public signIn stores the remember
 * flag, then asks the OAuth session manager for a session on the IO dispatcher. A success goes to
 * the credentials path: it clears stored biometric credentials, lets SignInFlow2 request
 * credentials, shows biometric opt-in messages, and hands the result to BiometricUnlockFlow. A
 * failure goes to the error path: an MFA challenge is verified and then re-enters the credentials
 * path, while any other error reaches the listener.
 */
package app.ui

import kotlinx.coroutines.runBlocking

/**
 * Login workflow
 */
class SignInFlow(
    private val presenterHost: ScopeProvider2,
    private val activityHolder: HostActivity,
    private val sessionCallback: BottomNavTab?,
    private val email: String?,
) {

    /**
     * Set on each public signIn call and read only once credentials resolve, so overlapping calls
     * share the latest value.
     */
    private var rememberCredentials = false

    /**
     * The error path hands the raw error object, of any type, to onError.
     */
    interface Listener {
        fun onError(error: Any?)

        fun onSuccess()
    }

    fun signIn(
        listener: Listener,
        credentialSource: SignInFlow2.CredentialSource,
        credentialDestination: Int = 5,
        email: String?,
        password: String?,
        remember: Boolean = false,
    ) {
        rememberCredentials = remember

        // The tracker name uses the constructor's email, not the email parameter.
        val logger = ActionTracker("${this.email}AuthRequest")
        logger.log { params ->
            val oneTapStatus = ServiceLocator.get<OneTapStatus>().status
            params["onetapstatus"] = oneTapStatus
        }

        val mgr = ServiceLocator.get<OauthSessionManager>()
        // A null email or password becomes an empty string rather than stopping the request.
        val escalation = OauthSessionManager.Escalation.EmailPassword(email ?: "", password ?: "")
        CoroutineLauncher.launch(context = AppDispatchers.io()) {
            when (val result = mgr.signIn(escalation)) {
                is ApiResult.Success -> {
                    logger.trackSuccess()

                    val tempLogger = ServiceLocator.get<TempAuthLogging>()
                    // A positive startTime means a start was recorded. For example, with a
                    // startTime of 1000 and a current time of 3500, the recorded duration is 2500
                    // ms.
                    if (tempLogger.startTime > 0L) {
                        val lifetime = System.currentTimeMillis() - tempLogger.startTime
                        AnalyticsHelper.track("signInUiDuration") { metrics ->
                            tempLogger.record(lifetime, metrics)
                        }
                    }

                    signIn(listener, credentialSource, credentialDestination, result.value, email, password)
                }
                is ApiResult.Failure -> {
                    logger.trackFailure(result.error, null)
                    // The error overload is chosen because the error comes first in the argument
                    // order.
                    signIn(result.error, listener, credentialSource, credentialDestination, email, password)
                }
            }
        }
    }

    private fun signIn(
        listener: Listener,
        credentialSource: SignInFlow2.CredentialSource,
        credentialDestination: Int,
        currentCredentials: CredentialsComposite,
        email: String?,
        password: String?,
    ) {
        // Any stored biometric credentials are cleared before new ones are requested.
        ServiceLocator.get<BiometricUnlockCrypto>().clearCredentials()

        SignInFlow2.requestCredentials(activityHolder, this.email, credentialSource, credentialDestination,
            currentCredentials, email, password,
            presenterHost, BaseLiveData2<SignInFlow2.Descriptor.Outcome>().whenComplete { event ->
                var credentials: CredentialsComposite? = currentCredentials
                // A null event keeps the credentials from the session manager.
                if (event != null) {
                    val activity = event.code
                    // bit 1 of the destination: report the biometric opt-in result
                    if ((credentialDestination and 1) == 1) {
                        // With the default destination 5, 5 and 1 is 1, so the result is reported.
                        // With 4, 4 and 1 is 0, so nothing is shown.
                        val biomResult: SignInFlow2.Descriptor.Outcome.Code = activity
                        if (biomResult == SignInFlow2.Descriptor.Outcome.Code.BIOMETRIC_UNLOCK_STORAGE_SUCCESSFUL) {
                            SnackbarUtils.showMessage(
                                presenterHost, R.string.uic_onetap_banner_successful_optin_text
                            )
                        } else if (biomResult == SignInFlow2.Descriptor.Outcome.Code.BIOMETRIC_UNLOCK_STORAGE_UNSUCCESSFUL) {
                            // The status is used as a message resource, and 0 means there is no
                            // message to show.
                            if (event.status != 0) SnackbarUtils.showMessage(presenterHost, event.status)
                        }
                    }
                    // The event's result replaces the earlier credentials, even when it is null.
                    credentials = event.result
                }

                val activity = activityHolder
                    ?: throw ContractViolationException("activity host not available")
                // Completion, including the listener callbacks, is left to BiometricUnlockFlow.
                BiometricUnlockFlow(
                    activity,
                    this.email, rememberCredentials, sessionCallback
                ).start(
                    listener,
                    credentials,
                )
            })
    }

    // handles failed sign-in results
    private fun signIn(
        throwable: Any?,
        listener: Listener,
        credentialSource: SignInFlow2.CredentialSource,
        credentialDestination: Int,
        email: String?,
        password: String?,
    ) {
        // an MFA challenge is required: verify it, then retry sign-in with the refreshed session
        if (throwable is MfaChallengeError && throwable.isMfaRequiredError && throwable.challengeRef != null) {
            val proveInteractor = ServiceLocator.get<ProveInteractor>()
            if (ProveInteractor.isEnabled()) {
                AnalyticsHelper.track("MultiFactorAuth") { params ->
                    params["Status"] = "Failure"
                    params["Reason"] = "Failed to Sign-In"
                }
            }

            val challengeRef = throwable.challengeRef ?: ""
            val verification = presenterHost.get(VerificationStarter::class.java)
            // The email must be non-null here, because the !! throws on null.
            verification.start(challengeRef, email!!)
                .bindTo(presenterHost)
                .onSuccess {
                    ServiceLocator.get<ProveInteractor>()
                    if (ProveInteractor.isEnabled()) {
                        AnalyticsHelper.track("MultiFactorAuth") { params ->
                            params["Status"] = "Success"
                            params["Reason"] = "Passed Challenge"
                        }
                    }

                    // runBlocking blocks the calling thread until the session manager returns a
                    // session.
                    val tokenData = runBlocking {
                        ServiceLocator.get<OauthSessionManager>().awaitSession()
                    }
                    // The refreshed session's token takes the place of the sign-in result in the
                    // credentials path.
                    signIn(
                        listener,
                        credentialSource,
                        credentialDestination,
                        tokenData!!.token,
                        email,
                        password
                    )
                }
                .onFailure { error ->
                    signIn(error, listener, credentialSource, credentialDestination, email, password)
                }
            // Returning here keeps the listener from hearing of the error while verification is
            // pending. If verification fails, the new error re-enters this method, so a further
            // MFA challenge starts verification again.
            return
        }

        // A biometric error during a biometric-unlock sign-in clears the stored credentials that
        // produced it.
        if (MfaChallengeError.isBiometric(throwable) && credentialSource == SignInFlow2.CredentialSource.CREDENTIAL_SOURCE_BIOMETRIC_UNLOCK) {
            ServiceLocator.get(BiometricUnlockCrypto::class.java).clearCredentials()
        }

        // leave to listener
        listener.onError(throwable)
    }

    companion object
}
