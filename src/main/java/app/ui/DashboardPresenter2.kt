/*
 * Binds the signed-out dashboard view and drives its feed loading. On bind it registers itself
 * with the view and wires the bag action button to a sign-up path chosen by feature flags. While
 * no account is signed in, it starts both a repository fetch and a feed-loader load, whose
 * callbacks drive the view's loading and data methods. loadFeed can be called again at any time by
 * the view, and each call launches its own coroutine in the scope's lifecycle. Binding also sends
 * an engagement event, may post a welcome overlay and reports the sign-in state.
 */
package app.ui

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class DashboardPresenter2(scope: ScopeProvider2.Scope) :
    ViewBinderBase<ProductFeedView>(scope) {

    private val accountRepository: AccountRepository =
        ServiceLocator.current().get(AccountRepository::class, null, null) as AccountRepository
    private val feedRepository: UnauthDashboardFeedRepository =
        ServiceLocator.current().get(UnauthDashboardFeedRepository::class, null, null) as UnauthDashboardFeedRepository
    private val overlayInteractor: WelcomeUnauthOverlayInteractor =
        ServiceLocator.current().get(WelcomeUnauthOverlayInteractor::class, null, null) as WelcomeUnauthOverlayInteractor

    /**
     * Brackets the suspending repository fetch with the view's loading and done-loading calls, so
     * the view shows progress while the fetch runs.
     */
    fun loadFeed() {
        scope.lifecycleScope.launch {
            view.onLoading()
            feedRepository.fetch()
            view.onDoneLoading()
        }
    }

    override fun onBind() {
        view.setPresenter(this)
        view.setFrapOnClick { actionCode ->
            if (actionCode == BagAction.JOIN) {
                // Hosted login wins: when its flag is on, the passwordless flag is never read.
                if ((ServiceLocator.current().get(CiamHostedLoginFlag::class, null, null) as CiamHostedLoginFlag).isEnabled) {
                    scope.get(CiamAuthHandler::class.java).startAuth(BottomNavTab.HOME)
                    return@setFrapOnClick
                }

                // Otherwise the passwordless flag picks the auth handler over the rewards-join
                // navigator, and both start from the home tab.
                if ((ServiceLocator.current().get(CiamV2PasswordlessFlag::class, null, null) as CiamV2PasswordlessFlag).isEnabled) {
                    scope.get(CiamAuthHandler::class.java).startAuth(BottomNavTab.HOME)
                } else {
                    scope.get(JoinRewardsNavigator::class.java).navigate(BottomNavTab.HOME)
                }
            }
        }

        // A signed-in user gets no feed load from this bind.
        if (!accountRepository.isSignedIn()) {
            loadFeed()
            // Runs alongside loadFeed: success hands the list to the view, while an error only
            // stops the loading indicator.
            scope.get(FeedController::class.java).feedLoader.load(scope)
                .onLoading(LoadingRunnable(view))
                .onSuccess { list -> view.onDataLoaded(list) }
                .onError { view.onDoneLoading() }
        }

        val apptentiveInteractor =
            ServiceLocator.current().get(ApptentiveInteractor::class, null, null) as ApptentiveInteractor
        apptentiveInteractor.engage(AnalyticsConstants.Apptentive.EVENT)

        if (overlayInteractor.shouldShowOverlay()) {
            val holder = scope.get(ViewModelHolder::class.java)
            val tab = BottomNavTab.HOME
            val events = holder.navigator
            val sheet = BottomSheetFactory()
            sheet.tab = tab
            // The bind runs while the fragment manager executes the screen's transaction, where the
            // overlay's synchronous show can't commit: it is shown once that is done.
            android.os.Handler(android.os.Looper.getMainLooper()).post { DialogNavigator.showDefault(events, sheet) }
        }

        // Reports the current sign-in state, as this screen can bind while signed in.
        val signedIn = accountRepository.isSignedIn()
        Analytics.trackEvent("STREAM_VIEW", null) { event ->
            event.properties.put("authentication_state", signedIn)
        }
        (ServiceLocator.current().get(MParticleInteractor::class, null, null) as MParticleInteractor).start()
    }
}
