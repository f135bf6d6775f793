/*
 * Runs a hosted authentication flow in one of three entry modes, launched on the main dispatcher
 * from a shared app-wide coroutine scope. Each public start launches authenticate. It blocks
 * overlapping runs with an atomic flag, records an analytics event, shows a non-cancelable
 * progress dialog and asks AuthRepository to open the auth site. On success it passes the account
 * status to BiometricUnlockFlow and suspends until that flow's callback resumes it. Progress
 * dialogs are dismissed on both paths, and failures are mapped to error dialogs by handleError.
 */
package app.ui

import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.Unit

class CiamAuthHandler(private val scopeProvider: ScopeProvider2) {

    private val scope: CoroutineScope = AppScope.scope
    /**
     * Set by compareAndSet at the start of authenticate and cleared once openAuthSite returns. A
     * start made in that window gets a Failure, with no analytics and no dialog.
     */
    private val inProgress = AtomicBoolean(false)

    // ── Public entry points ────────────────────────────────────────────────

    fun startAuth(landingTabAfterAuth: BottomNavTab? = null) {
        val passwordlessFlag = ServiceLocator.current()
            .resolve(CIAMV2PasswordlessFeatureFlag::class, null, null) as CIAMV2PasswordlessFeatureFlag
        // With passwordless enabled the flow opens at SIGN_IN; otherwise it opens at JOIN_NOW,
        // which later marks the account as created. The launched coroutine's Result3 is not read
        // by any caller.
        if (passwordlessFlag.isEnabled()) {
            // With passwordless enabled the flow starts at sign-in
            scope.launch(AppDispatchers.main()) {
                authenticate(AuthEntryPoint.SIGN_IN, landingTabAfterAuth, null)
            }
        } else {
            scope.launch(AppDispatchers.main()) {
                authenticate(AuthEntryPoint.JOIN_NOW, landingTabAfterAuth, null)
            }
        }
    }

    fun startSignIn(landingTabAfterAuth: BottomNavTab? = null) {
        // Sign-in uses SIGN_IN whether or not passwordless is enabled.
        val passwordlessFlag = ServiceLocator.current()
            .resolve(CIAMV2PasswordlessFeatureFlag::class, null, null) as CIAMV2PasswordlessFeatureFlag
        if (passwordlessFlag.isEnabled()) {
            scope.launch(AppDispatchers.main()) {
                authenticate(AuthEntryPoint.SIGN_IN, landingTabAfterAuth, null)
            }
        } else {
            scope.launch(AppDispatchers.main()) {
                authenticate(AuthEntryPoint.SIGN_IN, landingTabAfterAuth, null)
            }
        }
    }

    // Signs in with a security token and no landing tab.
    fun startSecuritySignIn(token: String) {
        // The token reaches openAuthSite only on this path; the other entry points pass null.
        scope.launch(AppDispatchers.main()) {
            authenticate(AuthEntryPoint.SIGNIN_SECURITY, null, token)
        }
    }

    // ── Core flow ──────────────────────────────────────────────────────────

    private suspend fun authenticate(
        entryPoint: AuthEntryPoint,
        landingTabAfterAuth: BottomNavTab?,
        token: String?,
    ): Result3<Unit> {
        if (!inProgress.compareAndSet(false, true)) {
            return Result3.Failure(IllegalStateException("Auth already in progress"))
        }

        // supportsAuthTab falls back to false when no AuthTabSupport is found in scope, and null
        // values are sent as the literal NULL_STRING.
        AnalyticsHelper.trackEvent("openCiamAuthSite") {
            val message = when (entryPoint) {
                AuthEntryPoint.SIGN_IN          -> "sign_in"
                AuthEntryPoint.JOIN_NOW         -> "join_now"
                AuthEntryPoint.SIGNIN_SECURITY  -> "security"
            }
            val authTabSupport = scopeProvider.find(AuthTabSupport::class.java)
            val supportsAuthTab: Any? = if (authTabSupport != null) authTabSupport.isSupported() else false
            properties.put("supportsAuthTab", supportsAuthTab ?: NULL_STRING)
            properties.put("webAuthAction", message)
            properties.put("isAutomation", HookRunner.isAutomationEnabled() ?: NULL_STRING)
        }

        val dialogTracker = scopeProvider.get(ProgressDialogController::class.java)
        val progressDialogController = dialogTracker.tracker.value
        val dialog = DismissableDialog.newInstance()
        dialog.setCancelable(false)
        // The tracker holds the dialog only through a WeakReference, so it does not keep the
        // dialog alive; dismissAll later closes every dialog still tracked.
        progressDialogController.dialogs.add(WeakReference(dialog))
        dialog.show(dialogTracker.fragmentManager)

        val ciamAuthRepository = scopeProvider.get(AuthRepository::class.java)
        val result = ciamAuthRepository.openAuthSite(entryPoint, token)

        // The flag is cleared before the biometric step, so a new start can begin while
        // BiometricUnlockFlow is still running.
        inProgress.set(false)

        // The progress dialog is dismissed before any error dialog is shown. When there is no
        // error value, the fallback string matches none of the typed cases, so handleError shows
        // the generic dialog.
        if (result !is Result3.Success) {
            scopeProvider.get(ProgressDialogController::class.java).tracker.value.dismissAll()
            handleError(result.errorOrNull() ?: "unknown error")
            // Re-types the result as Result3<Unit>; a failure passes through unchanged.
            return when (result) {
                is Result3.Success -> try {
                    Result3.Success(Unit)
                } catch (e: Throwable) {
                    Result3.Failure(ResultTransformException("exception thrown during Result transformation", e))
                }
                is Result3.Failure -> Result3.Failure(result.error)
            }
        }

        // Only JOIN_NOW counts as a created account; SIGN_IN and SIGNIN_SECURITY pass false.
        val accountCreated = entryPoint == AuthEntryPoint.JOIN_NOW

        val postAuthFlow = BiometricUnlockFlow(
            scopeProvider,
            "ciam",
            accountCreated,
            null,
        )

        val accountStatus = result.value
        // The coroutine stays suspended until ResultCallback resumes cont, so the dismissAll below
        // runs only after the biometric flow reports back.
        val postAuthResult = suspendCoroutine { cont ->
            postAuthFlow.start(BiometricUnlockFlow.ResultCallback(cont), accountStatus)
        }

        scopeProvider.get(ProgressDialogController::class.java).tracker.value.dismissAll()

        when (postAuthResult) {
            is Result3.Success -> {
                // Navigation happens only when a tab was given. startSecuritySignIn always passes
                // null, so that path never opens a tab.
                if (landingTabAfterAuth != null) {
                    scopeProvider.get(FragmentRouter::class.java).openTab(landingTabAfterAuth)
                }
            }
            is Result3.Failure -> handleError(postAuthResult.error)
        }
        return postAuthResult
    }

    private fun handleError(error: Any) {
        // UserCancelled shows nothing; the Chrome and website errors get their own dialogs, and
        // any other value, including a plain string, gets a non-cancelable generic dialog.
        when (error) {
            // No dialog is shown for this error.
            is AuthRepository.AuthError.UserCancelled -> Unit
            is AuthRepository.AuthError.ChromeDisabledError -> ErrorDialogs.showUnavailable(scopeProvider, UnavailableErrorDialog())
            is AuthRepository.AuthError.WebsiteAuthError -> ErrorDialogs.showRejected(scopeProvider, RejectedErrorDialog())
            else -> {
                val dialogShower = scopeProvider.get(DialogShower::class.java)
                NavigationUtils.showDialog(
                    dialogShower,
                    DialogRequest(GenericErrorDialog(), cancelable = false)
                )
            }
        }
    }

    companion object {
        /**
         * Sent in place of null analytics values, so the property is always present.
         */
        private const val NULL_STRING = "null"

        /** The hosted sign-up (LoginPromptPresenter's `startSignUp(handler)`): startAuth. */
        @JvmStatic
        fun startSignUp(handler: CiamAuthHandler) = handler.startAuth()

        /** The sign-in start under UnauthBottomSheet's and MOPUnauthBottomSheetRouter's name for it. */
        @JvmStatic
        fun start(handler: CiamAuthHandler) = handler.startSignIn()

        /** The sign-up start (join) under UnauthBottomSheet's name for it. */
        @JvmStatic
        fun handle(handler: CiamAuthHandler) = handler.startAuth()

        /** The hosted sign-in (LoginPromptPresenter's `startSignIn(handler)`). */
        @JvmStatic
        fun startSignIn(handler: CiamAuthHandler) = handler.startSignIn()
    }
}
