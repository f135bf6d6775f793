package app.ui

// Names mended for the build (README, appui-gift): onViewReady is ViewBinderBase's onBind, the
// binder's lifecycle its scope's.
class LoginPromptPresenter(scopeProvider: ScopeProvider2, private val isSignIn: Boolean?) : ViewBinderBase<CampusTenderOptionsFragment>(scopeProvider) {

    private val navigationHelper = scopeProvider.get(NavigationHelper::class.java)
    private val ciamAuthHandler = scopeProvider.get(CiamAuthHandler::class.java)

    // Not in the build yet (README, appui-gift): JoinRewardsNavigator (the join dialog, NavBarFragment)
    // private val joinRewardsNavigator = scopeProvider.get(JoinRewardsNavigator::class.java)
    private val userRepository = ServiceLocator.current().get(UserRepo::class, null, null) as UserRepo


    override fun onBind() {
        (ServiceLocator.current().get(CIAMV2PasswordlessFeatureFlag::class, null, null) as CIAMV2PasswordlessFeatureFlag).isEnabled().let { isPasswordLessEnabled ->
            if (isPasswordLessEnabled) {
                if (isSignIn == true) view.setTitle(R.string.prompt_login_title)
                else view.setTitle(R.string.login_prompt_title)
                view.showOption1WithSubtext(R.string.prompt_login_create_account_irl_upper, R.string.login_title) { onJoinRewardsClick() }
            } else {
                view.setTitle(R.string.prompt_login_title)
                view.showOption1(R.string.login_prompt_join_rewards) { onJoinRewardsClick() }
                view.showOption2(R.string.prompt_login_sign_in, false) { onSignInClick() }
            }
        }
        // Any user update while the view is bound dismisses the prompt.
        userRepository.userUpdates.bindTo(scope.lifecycle).subscribe {
            view.dismiss()
        }
    }

    private fun onJoinRewardsClick() {
        view.dismiss()
        // Either CIAM flag routes to the hosted sign-up; only with both off does the in-app join
        // screen open.
        if ((ServiceLocator.current().get(CIAMHostedLoginFeatureFlag::class, null, null) as CIAMHostedLoginFeatureFlag).isEnabled() ||
                (ServiceLocator.current().get(CIAMV2PasswordlessFeatureFlag::class, null, null) as CIAMV2PasswordlessFeatureFlag).isEnabled()) {
            CiamAuthHandler.startSignUp(ciamAuthHandler)
        } else {
            // A new JoinRewardsCallback replaces the session's callback before the join screen
            // opens.
            // Not in the build yet (README, appui-gift): the join screen (JoinRewardsNavigator, JoinRewardsScreen)
            // JoinRewardsNavigator.session().callback = JoinRewardsCallback(null)
            // openScreen(joinRewardsNavigator.host, JoinRewardsScreen())
        }
    }

    private fun onSignInClick() {
        if ((ServiceLocator.current().get(CIAMHostedLoginFeatureFlag::class, null, null) as CIAMHostedLoginFeatureFlag).isEnabled() ||
                (ServiceLocator.current().get(CIAMV2PasswordlessFeatureFlag::class, null, null) as CIAMV2PasswordlessFeatureFlag).isEnabled()) {
            CiamAuthHandler.startSignIn(ciamAuthHandler)
        } else {
            navigationHelper.openSignIn()
        }
    }
}
