/*
 * Presenter that, once its view is attached, loads archived offers and binds them and the sign-in
 * state to an OffersView within a lifecycle-bound scope. The load toggles the loading indicator on
 * start and on completion and shows errors through the snackbar parent. An empty list switches to
 * the empty state and wires the sign-in, join and see-current-offers handlers. Each auth handler
 * checks the CIAM hosted-login flag when clicked, choosing the hosted flow when it is enabled and
 * in-app navigation otherwise.
 */
package app.ui

class PastOffersPresenter(scopeProvider: ScopeProvider2) : BaseBinder<OffersView>(scopeProvider) {
    private val offerArchivesHolder: PastOffersInteractor = ServiceLocator.get().resolve(PastOffersInteractor::class)

    override fun onViewAttached() {
        ScopeBinding.bindScope(lifecycleOwner) {
            val offerArchivesHolder = offerArchivesHolder
            val result = ResultTask.create { offerArchivesHolder.loadArchivedOffers() }
                .observeWith(lifecycleOwner)
                .onStart {
                    view.setLoadingVisible(true)
                }
                .onComplete {
                    view.setLoadingVisible(false)
                }
                .onError {
                    NavigationUtils.showError(SnackbarUtils.parentOf(lifecycleOwner), it)
                }
                .onSuccess { offerList ->
                    val empty = offerList.isEmpty()
                    // Click handlers are wired only on the empty path; a non-empty list just shows
                    // its items.
                    if (empty) {
                        view.setEmptyStateVisible(true)
                        view.setUnauthListeners(::onSignInClicked, ::onJoinClicked)
                        view.onSeeCurrentOffersClicked(::onSeeCurrentOffersClicked)
                    } else {
                        view.showItems(offerList)
                    }
                }
            ServiceLocator.get().resolve(AccountRepository::class).signedIn()
                .observe(lifecycleOwner)
                .onValue {
                    // The unauth state is the inverse of each signed-in value, so it follows
                    // sign-in and sign-out while the lifecycle lasts.
                    view.showUnauthState(it.not())
                }
            // Runs on every attach, after the load and the observer are set up, whatever the load
            // returns.
            view.setEmptyStateCtaVisible(false)
        }
    }

    private fun onSeeCurrentOffersClicked() {
        val fragmentRouter = lifecycleOwner.get(FragmentRouter::class.java)
        FragmentRouter.navigate(fragmentRouter)
    }

    private fun onJoinClicked() {
        val flag = ServiceLocator.get().resolve(CIAMHostedLoginFeatureFlag::class)
        // The flag is read on each click, so a change takes effect at the next click.
        if (flag.isEnabled()) {
            CiamAuthHandler.startSignUp(lifecycleOwner.get(CiamAuthHandler::class.java))
        } else {
            val navigator = lifecycleOwner.get(JoinRewardsNavigator::class.java)
            // Tracking data is reset to a null payload before the join dialog is shown.
            JoinRewardsNavigator.joinRewardsTracker().trackingData = TrackingData(
                null
            )
            DialogNavigator.show(navigator.dialogNavigator, NavBarFragment())
        }
    }
    private fun onSignInClicked() {
        val flag = ServiceLocator.get().resolve(CIAMHostedLoginFeatureFlag::class)
        if (flag.isEnabled()) {
            CiamAuthHandler.startSignIn(lifecycleOwner.get(CiamAuthHandler::class.java))
        } else {
            val navigationHelper = lifecycleOwner.get(NavigationHelper::class.java)
            NavigationHelper.navigateToSignIn(navigationHelper)
        }
    }
}
