/*
 * Hosts an account-recovery dialog screen. registerDependencies binds a sign-in flow, plus
 * fragment-scoped biometric and one-tap helpers, into the registry. createPresenter then builds a
 * LoginPresenter from the same registry scope and the fragment's extras. The post-auth tab is read
 * from extras in both places, so both consumers get the same value.
 */
package app.ui

import androidx.fragment.app.Fragment

class AuthNavigationFragment : FragmentPlatform<AccountRecoveryDialog>() {

    var userName: String? by BundleDelegates.StringValue(extras)

    override fun registerDependencies() {
        registry.bindToActivity(SignInFlow::class.java) { navigation ->
            SignInFlow(
                registry.scope,
                navigation,
                extras.getSerializable("nav_bar_tab_selection_after_auth") as? BottomNavTab,
                "SignIn"
            )
        }
        registry.provideForFragment(BiometricUnlockController::class.java, ::BiometricUnlockController)
        registry.provideForFragment(OneTapManager::class.java) { fragment ->
            OneTapManager(registry.scope)
        }
    }

    override val visibility: DialogVisibility = DialogVisibility.DIALOG

    override fun createPresenter(): ViewBinder<AccountRecoveryDialog> =
        LoginPresenter(
            scope = registry.scope,
            preLoginTabSelection = extras.getSerializable("nav_bar_tab_selection_after_auth") as? BottomNavTab,
            loginMethod = userName
        )

    override fun createFragment(): AccountRecoveryDialog = AccountRecoveryDialog()
}
