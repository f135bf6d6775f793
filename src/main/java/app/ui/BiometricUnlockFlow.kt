package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * The last step of a sign-in, once the session's credentials are in: opens the tab the sign-in was
 * asked for, if any, and reports the sign-in to its listener. Written from its caller (SignInFlow):
 * [flow] names the sign-in flow, [remember] is the user's choice to keep the credentials for
 * biometric unlock (the unlock screens are not in the build), [landingTab] the tab to open.
 */
class BiometricUnlockFlow(
    private val host: HostActivity,
    private val flow: String?,
    private val remember: Boolean,
    private val landingTab: BottomNavTab?,
) {
    /**
     * CiamAuthHandler's form: the host is the scope's activity.
     */
    constructor(scope: ScopeProvider2, flow: String?, remember: Boolean, landingTab: BottomNavTab?) :
        this(scope.get(ActivityHolder3::class.java).activity as HostActivity, flow, remember, landingTab)

    /**
     * Resumes CiamAuthHandler's waiting sign-in with the flow's outcome.
     */
    class ResultCallback(private val continuation: Continuation<Result3<Unit>>) : SignInFlow.Listener {
        override fun onError(error: Any?) = continuation.resume(Result3.Failure(error ?: "unknown error"))

        override fun onSuccess() = continuation.resume(Result3.Success(Unit))
    }

    fun start(listener: SignInFlow.Listener, credentials: CredentialsComposite?) {
        host.runOnUiThread {
            if (landingTab != null) {
                FragmentRouter(IntentLauncherImpl(IntentLauncher2(true))).openTab(landingTab)
            }
            listener.onSuccess()
        }
    }
}
