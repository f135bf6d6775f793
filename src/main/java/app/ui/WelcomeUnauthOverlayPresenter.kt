/*
 * Drives the welcome bottom sheet for signed-out users by handling the events its view emits.
 * Close records the overlay as seen and closes it. JoinNow and SignIn log a CTA click, then start
 * the CIAM flow or the older navigation, depending on feature flags. Shown closes the sheet right
 * away if the user is already signed in. RewardsAnalyticsTracker::track is passed as the view's
 * analytics callback.
 */
package app.ui

/**
 * Presenter for the welcome overlay shown to signed-out users.
 */
class WelcomeUnauthOverlayPresenter(
    scope: ScopeProvider2,
    private val tab: BottomNavTab
) : ViewBinderBase<BottomSheetPresenter>(scope) {

    /**
     * The interactor and account repository are resolved once, when the presenter is built.
     */
    private val interactor = ServiceLocator.container().get(
        WelcomeUnauthOverlayInteractor::class, null, null
    ) as WelcomeUnauthOverlayInteractor
    private val accountRepository = ServiceLocator.container().get(
        AccountRepository::class, null, null
    ) as AccountRepository

    override fun onBind() {
        view.present({ r ->
        when (r) {
                WelcomeEvent.Close.INSTANCE -> {
                    interactor.markOverlaySeen()
                    view.close();
                }
                WelcomeEvent.JoinNow.INSTANCE -> {
                    RewardsAnalyticsTracker.track(RewardsEventFactory.`onboardingOverlayCtaClick$default`("welcome_unauth", "join_now",
                        false))
                    // JoinNow uses CIAM if either the hosted-login flag or the passwordless flag
                    // is on, but SignIn checks only hosted-login. With hosted-login off and
                    // passwordless on, JoinNow calls startAuth and SignIn goes through
                    // NavigationHelper.
                    if ((ServiceLocator.container().get(CIAMHostedLoginFeatureFlag::class, null, null) as CIAMHostedLoginFeatureFlag).isEnabled
                        || (ServiceLocator.container().get(CIAMV2PasswordlessFeatureFlag::class, null, null) as CIAMV2PasswordlessFeatureFlag).isEnabled) {
                        scope.get(CiamAuthHandler::class.java).startAuth(tab);
                    } else {
                        scope.get(JoinRewardsNavigator::class.java).navigate(tab);
                    }
                }
                WelcomeEvent.SignIn.INSTANCE -> {
                    RewardsAnalyticsTracker.track(RewardsEventFactory.`onboardingOverlayCtaClick$default`("welcome_unauth", "sign_in",
                        false))
                    if ((ServiceLocator.container().get(CIAMHostedLoginFeatureFlag::class, null, null) as CIAMHostedLoginFeatureFlag).isEnabled) {
                        scope.get(CiamAuthHandler::class.java).startSignIn(tab);
                    } else {
                        scope.get(NavigationHelper::class.java).navigate(tab);
                    }
                }
                // For a signed-out user, Shown does nothing. JoinNow and SignIn do not set the
                // flag either, so only Close, or being signed in when the sheet is shown, stops
                // the overlay from appearing again.
                WelcomeEvent.Shown.INSTANCE -> {
                    if (accountRepository.isSignedIn()) {
                        interactor.markOverlaySeen()
                        view.close()
                    }
                }
            }
        }, RewardsAnalyticsTracker::track)
    }
}
