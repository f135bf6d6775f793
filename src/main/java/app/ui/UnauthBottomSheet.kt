/*
 * Binds a bottom sheet with a title, a sign-in option, a join-rewards option and a cancel handler.
 * Sign-in and join run inside the network resolver's runWhenOnline. If either the hosted-login
 * flag or the passwordless flag is enabled, they go through CiamAuthHandler: start for sign-in,
 * handle for join. With both flags off, sign-in uses NavigationHelper and join opens a
 * NavBarFragment. While bound, the sheet watches the account's signed-in stream, refreshes the
 * rewards profile and dismisses once it turns true. Closing dismisses the sheet and pushes false
 * into the Result obtained from Koin.
 */
package app.ui

class UnauthBottomSheet(host: ScopeProvider2.Host) :
    ViewBinderBase<CampusTenderOptionsFragment>(host) {
    override fun onBind() {
        view.setTitle(R.string.unauth_bottomsheet_title)
        view.showOption1(R.string.button_sign_in_unauth_bottomsheet) { onSignInClick() }
        view.showOption2(R.string.button_join_unauth_bottomsheet, false) { onJoinRewardsClick() }
        view.onBottomSheetCancelled { onCloseClick() }

        // once signed in, refresh the rewards profile and close the sheet
        val accountRepository =
            KoinProvider.koin().get<Any?>(AccountRepository::class, null, null) as AccountRepository
        // The subscription is tied to scopeProvider through observeIn; false values are ignored,
        // so the sheet stays open until the account reports a sign-in.
        accountRepository.signedIn()
            .observeIn(scopeProvider)
            .subscribe { b ->
                if (b) {
                    val rewardProfileRepo =
                        KoinProvider.koin().get<Any?>(RewardProfileRepo::class, null, null) as RewardProfileRepo
                    rewardProfileRepo.refresh()
                    view.dismiss()
                }
            }
    }

    private fun onSignInClick() {
        val networkResolver =
            KoinProvider.koin().get<Any?>(NetworkResolver::class, null, null) as NetworkResolver
        networkResolver.runWhenOnline(scopeProvider) {
            // The hosted-login flag is checked first, but both flag branches make the same start
            // call, so either flag leads to CiamAuthHandler.
            if ((KoinProvider.koin().get<Any?>(CIAMHostedLoginFeatureFlag::class, null, null) as CIAMHostedLoginFeatureFlag).isEnabled()) {
                CiamAuthHandler.start(scopeProvider.resolve(CiamAuthHandler::class.java))
            } else if ((KoinProvider.koin().get<Any?>(CIAMV2PasswordlessFeatureFlag::class, null, null) as CIAMV2PasswordlessFeatureFlag).isEnabled()) {
                CiamAuthHandler.start(scopeProvider.resolve(CiamAuthHandler::class.java))
            } else {
                NavigationHelper.navigate(scopeProvider.resolve(NavigationHelper::class.java))
            }
        }
    }

    private fun onJoinRewardsClick() {
        val networkResolver =
            KoinProvider.koin().get<Any?>(NetworkResolver::class, null, null) as NetworkResolver
        networkResolver.runWhenOnline(scopeProvider) {
            // The branches mirror onSignInClick, but call handle instead of start.
            if ((KoinProvider.koin().get<Any?>(CIAMHostedLoginFeatureFlag::class, null, null) as CIAMHostedLoginFeatureFlag).isEnabled()) {
                CiamAuthHandler.handle(scopeProvider.resolve(CiamAuthHandler::class.java))
            } else if ((KoinProvider.koin().get<Any?>(CIAMV2PasswordlessFeatureFlag::class, null, null) as CIAMV2PasswordlessFeatureFlag).isEnabled()) {
                CiamAuthHandler.handle(scopeProvider.resolve(CiamAuthHandler::class.java))
            } else {
                val navigator: JoinRewardsNavigator =
                    scopeProvider.resolve(JoinRewardsNavigator::class.java)
                // The tracking data is set to an ApiState2 wrapping null before the NavBarFragment
                // is shown.
                JoinRewardsNavigator.config().trackingData = ApiState2(null)
                DialogNavigator.navigate(navigator.host, NavBarFragment())
            }
        }
    }

    private fun onCloseClick() {
        view.dismiss()
        // Pushed directly into the relay, so false bypasses the source in Result's init, which
        // forwards only true values from the account repository.
        val result =
            KoinProvider.koin().get<Any?>(MOPUnauthBottomSheetRouter.Result::class, null, null) as MOPUnauthBottomSheetRouter.Result
        result.signedIn.push(false)
    }
}
