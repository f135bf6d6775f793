package app.ui

import androidx.fragment.app.Fragment

class AuthNavigationFragment : FragmentPlatform() {

    /**
     * Read from the fragment arguments and passed to LoginPresenter as loginMethod.
     */
    private val userName: String by ArgumentDelegates.BundleValue(args)

    override fun registerActions() {
        registry.register(SignInFlow::class.java) { navigation ->
            SignInFlow(
                scope = registry.scope,
                navigation = navigation,
                preLoginTabSelection = args.getSerializable("nav_bar_tab_selection_after_auth") as? BottomNavTab,
                flow = "SignIn"
            )
        }
        registry.provide(BiometricUnlockController::class.java, ::BiometricUnlockController)
        registry.provide(OneTapManager::class.java) { fragment ->
            OneTapManager(registry.scope)
        }
    }

    override val pageMode: DialogVisibility = DialogVisibility.DIALOG

    /**
     * Uses the same tab key as SignInFlow; as? yields null when the argument is missing or is not
     * a BottomNavTab, so both see the same selection.
     */
    override fun createViewBinder(): ViewBinder<AccountRecoveryDialog> =
        LoginPresenter(
            scope = registry.scope,
            preLoginTabSelection = args.getSerializable("nav_bar_tab_selection_after_auth") as? BottomNavTab,
            loginMethod = userName
        )

    override fun createFragment(): Fragment = AccountRecoveryDialog()
}
