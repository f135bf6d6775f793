package app.ui

class AuthNavigationFragment : FragmentPlatform<AccountRecoveryDialog>() {

    /**
     * Read from the fragment arguments and passed to LoginPresenter as loginMethod.
     */
    var userName: String? by BundleDelegates.StringValue(extras)

    override fun registerDependencies() {
        registry.provideForFragment(SignInFlow::class.java) { navigation ->
            SignInFlow(
                presenterHost = registry.scope,
                activityHolder = navigation.requireActivity() as HostActivity,
                sessionCallback = extras.getSerializable("nav_bar_tab_selection_after_auth") as? BottomNavTab,
                email = "SignIn"
            )
        }
        // Not in the build yet (README, appui-account): biometric unlock and one-tap sign-in.
        // registry.provide(BiometricUnlockController::class.java, ::BiometricUnlockController)
        // registry.provide(OneTapManager::class.java) { fragment ->
        //     OneTapManager(registry.scope)
        // }
    }

    override val visibility: DialogVisibility = DialogVisibility.DIALOG

    /**
     * Uses the same tab key as SignInFlow; as? yields null when the argument is missing or is not
     * a BottomNavTab, so both see the same selection.
     */
    override fun createPresenter(): ViewBinder<AccountRecoveryDialog> =
        LoginPresenter(
            scope = registry.scope,
            preLoginTabSelection = extras.getSerializable("nav_bar_tab_selection_after_auth") as? BottomNavTab,
            loginMethod = userName
        )

    override fun createFragment(): AccountRecoveryDialog = AccountRecoveryDialog()
}
