package app.ui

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
    fun start(listener: SignInFlow.Listener, credentials: CredentialsComposite?) {
        host.runOnUiThread {
            if (landingTab != null) {
                FragmentRouter(IntentLauncherImpl(IntentLauncher2(true))).openTab(landingTab)
            }
            listener.onSuccess()
        }
    }
}
